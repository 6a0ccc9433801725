/*
 * Runnable that makes the banner visible, along with its container when one exists, provided an
 * AdView exists and its last load did not fail.
 */
package app.ads;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

public class BannerShowTask implements Runnable {
  private final AdManager adManager;

  public BannerShowTask(AdManager adManager) {
    this.adManager = adManager;
  }

        @Override
        public void run()
        {
          // Both branches apply the same rule, so the returned string does not change what is
          // shown.
          String adNetwork = MediaSessionCompat.a(ActivityHolder.getInstance().activity, "firstP", "admob");
          if (adNetwork.matches("admob")) {
            // Before the first load, or after a failed one, this does nothing, and the show
            // request is not remembered for later.
            if (adManager.bannerAd != null && !AdManager.bannerFailed) {
              if (adManager.bannerContainer != null)
                adManager.bannerContainer.setVisibility(View.VISIBLE);
              adManager.bannerAd.setVisibility(View.VISIBLE);
            }
          } else {

            if (adManager.bannerAd != null && !AdManager.bannerFailed) {
              if (adManager.bannerContainer != null)
                adManager.bannerContainer.setVisibility(View.VISIBLE);
              adManager.bannerAd.setVisibility(View.VISIBLE);
            }
          }
        }
      }
