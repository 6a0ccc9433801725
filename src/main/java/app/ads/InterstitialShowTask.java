/*
 * Runnable that shows the loaded interstitial. Otherwise it reports interstitial_dismissed at once
 * and, when the flag shows no ad, starts a load.
 */
package app.ads;

import org.cocos2dx.cpp.AppActivity;

public class InterstitialShowTask implements Runnable {
  private final AdManager adManager;

  public InterstitialShowTask(AdManager adManager) {
    this.adManager = adManager;
  }

        @Override
        public void run()
        {
          if (adManager.isInterstitialReady()) {
            // Rechecks the SDK's own isLoaded. If that disagrees with the flag, the dismissal is
            // reported but no load is started.
            if (adManager.interstitialAd != null && adManager.interstitialAd.isLoaded()) {
              adManager.interstitialAd.show();
            } else {
              AppActivity.advertisementCallback("interstitial_dismissed");
            }
          } else {
            AppActivity.advertisementCallback("interstitial_dismissed");
            // No ad: starts a load so a later call can show one.
            adManager.loadInterstitial();
          }
        }
      }
