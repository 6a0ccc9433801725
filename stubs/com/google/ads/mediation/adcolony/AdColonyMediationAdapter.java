// Stand-in for the AdColony mediation adapter (an ad service, not rebuilt here): holds the app options.
package com.google.ads.mediation.adcolony;

import e.a.a.h_2;

public class AdColonyMediationAdapter {
    private static final h_2 appOptions = new h_2();

    public static h_2 getAppOptions() {
        return appOptions;
    }
}
