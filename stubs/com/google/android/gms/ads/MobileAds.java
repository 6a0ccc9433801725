// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): initialisation completes
// later on the main looper, where every ad result of this stand-in comes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Nothing is set up here, and the listener only ever gets an empty status.
        later(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Runs the result on the main looper, after the call that asked for it has returned. */
    public static void later(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
