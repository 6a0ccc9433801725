// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a full-screen ad. Results
// come later on the main looper; a shown ad reports opened, then closed, and is no longer loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * There is no check that a unit id is set, unlike the SDK, whose loadAd throws
     * IllegalStateException when it is missing.
     */
    public void loadAd(AdRequest request) {
        boolean filled = request.fills(context);
        MobileAds.later(() -> {
            loaded = filled;
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        MobileAds.later(() -> adListener.onAdOpened());
        MobileAds.later(() -> adListener.onAdClosed());
    }
}
