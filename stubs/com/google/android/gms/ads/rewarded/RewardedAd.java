// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a rewarded ad. Results come
// later on the main looper; a shown ad reports the earned reward, then closed, and is no longer loaded.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class RewardedAd {
    private final String adUnitId;
    private final InterstitialAd fullScreen;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.fullScreen = new InterstitialAd(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        fullScreen.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                callback.onRewardedAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onRewardedAdFailedToLoad(errorCode);
            }
        });
        fullScreen.loadAd(request);
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        fullScreen.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                // The reward is reported as soon as the ad opens, whereas the SDK reports it only
                // once the user has earned it by watching.
                callback.onUserEarnedReward(new RewardItem());
            }

            @Override
            public void onAdClosed() {
                callback.onRewardedAdClosed();
            }
        });
        fullScreen.show();
    }
}
