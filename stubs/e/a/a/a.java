// Stand-in for the AdColony SDK (an ad service, not rebuilt here): its set-up does nothing.
package e.a.a;

import android.content.Context;

public class a {
    public static void h(Context context, String appId, String... zoneIds) {
    }
}
