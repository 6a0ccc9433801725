// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a rewarded ad's load result.
package com.google.android.gms.ads.rewarded;

public class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
