// Replacement for Firebase Remote Config: the settings, built from m.b_2.
package e.g.d.o;

import e.g.d.o.r.k_2;

public class m {
    final long minimumFetchIntervalSeconds;

    public m(b_2 builder, Object unused) {
        minimumFetchIntervalSeconds = builder.c;
    }

    public static class b_2 {
        /** The minimum fetch interval in seconds. */
        public long c = k_2.j;
    }
}
