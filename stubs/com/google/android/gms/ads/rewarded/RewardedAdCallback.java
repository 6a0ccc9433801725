// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): events of a shown rewarded ad.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the SDK's opened and failed-to-show events, so neither is ever reported here.
 */
public abstract class RewardedAdCallback {
    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);
}
