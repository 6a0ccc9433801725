// Replacement for Firebase Remote Config: the component that holds the app's one remote config.
package e.g.d.o;

import android.content.Context;

public class p {
    private final h_2 remoteConfig;

    public p(Context context) {
        remoteConfig = new h_2(context);
    }

    public h_2 c() {
        return remoteConfig;
    }
}
