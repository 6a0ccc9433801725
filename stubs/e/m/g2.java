// Stand-in for a push notification SDK (not rebuilt here): its set-up builder starts nothing.
package e.m;

import android.content.Context;

public class g2 {
    public static g_2 J(Context context) {
        return new g_2();
    }

    public static class g_2 {
        /** Sets the listener told when the SDK is ready. */
        public void b(r listener) {
        }

        /** Starts the SDK. */
        public void a() {
        }
    }

    /** Told when the SDK is ready. */
    public interface r {
    }
}
