/*
 * Runnable that shows the loaded rewarded ad. When the ad closes, it reports rewarded_completed or
 * rewarded_skipped depending on whether a reward was earned, then loads the next rewarded ad. With
 * no rewarded ad, it shows a loaded interstitial instead and reports rewarded_completed when that
 * closes. If neither is loaded, it reports rewarded_skipped at once and starts an interstitial
 * load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import org.cocos2dx.cpp.AppActivity;

public class RewardedShowTask implements Runnable {
  private final AdManager adManager;

  public RewardedShowTask(AdManager adManager) {
    this.adManager = adManager;
  }

        @Override
        public void run()
        {

          if (adManager.rewardedLoaded) {

            // Reset before showing so that a reward earned on an earlier ad cannot count for this
            // one.
            adManager.rewardEarned = false;
            // A shown ad is used up: until the next one loads, a request takes the fallback below.
            adManager.rewardedLoaded = false;

            RewardedAdCallback adCallback = new RewardedAdCallback() {
              @Override
              public void onRewardedAdClosed() {
                super.onRewardedAdClosed();
                // The user is credited only if onUserEarnedReward ran before the close.
                if (adManager.rewardEarned)
                  AppActivity.advertisementCallback("rewarded_completed");
                else
                  AppActivity.advertisementCallback("rewarded_skipped");


                adManager.loadRewarded();
              }

              @Override
              public void onUserEarnedReward(RewardItem reward) {
                adManager.rewardEarned = true;
              }

            };
            adManager.rewardedAd.show(ActivityHolder.getInstance().activity, adCallback);
          } else {
            adManager.rewardEarned = false;
            // No rewarded ad loaded: fall back to the interstitial
            if (adManager.interstitialAd != null && adManager.interstitialAd.isLoaded()) {
              // This replaces the listener loadInterstitial attached, so closing this ad reports
              // rewarded_completed rather than interstitial_dismissed. loadInterstitial then
              // builds a new object with its usual listener.
              adManager.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                  super.onAdClosed();
                  adManager.loadInterstitial();
                  // No reward event exists for an interstitial, so closing the fallback always
                  // counts as completed.
                  AppActivity.advertisementCallback("rewarded_completed");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                  super.onAdFailedToLoad(errorCode);
                  adManager.loadInterstitial();
                }
              });
              adManager.interstitialAd.show();
            } else {
              // Neither ad type is ready: the request is skipped at once and an interstitial load
              // starts for next time.
              AppActivity.advertisementCallback("rewarded_skipped");
              adManager.loadInterstitial();
            }
          }
        }
      }
