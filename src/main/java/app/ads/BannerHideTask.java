/*
 * Runnable that sets the banner AdView GONE, but only when one exists and its last load did not
 * fail; it leaves the container's visibility as it is.
 */
package app.ads;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

public class BannerHideTask implements Runnable {
  private final AdManager adManager;

  public BannerHideTask(AdManager adManager) {
    this.adManager = adManager;
  }

        @Override
        public void run()
        {
          // The result is matched against "admob", yet both branches apply the same check, so it
          // does not change the outcome.
          String adNetwork = MediaSessionCompat.a(ActivityHolder.getInstance().activity, "firstP", "admob");
          if (adNetwork.matches("admob")) {

            if (adManager.bannerAd != null && !AdManager.bannerFailed)
              adManager.bannerAd.setVisibility(View.GONE);
          } else {

            if (adManager.bannerAd != null && !AdManager.bannerFailed)
              adManager.bannerAd.setVisibility(View.GONE);
          }
        }
      }
