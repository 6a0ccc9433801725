// Stand-in for an analytics SDK (not rebuilt here): its set-up builder records nothing.
package e.f.a;

import android.content.Context;

public class b_2 {
    public static class a {
        /** Sets whether the SDK logs. */
        public void b(boolean logEnabled) {
        }

        /** Starts the SDK with the app's key. */
        public void a(Context context, String apiKey) {
        }
    }
}
