/*
 * Runnable that starts a banner load. It clears bannerFailed, replaces AdManager's bannerAd with a
 * new AdView of standard banner size, sets the unit id, requests an ad and attaches a
 * BannerAdListener, which puts the banner on screen once it loads.
 */
package app.ads;

import android.util.Log;

import app.config.RemoteConfigHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerLoadTask implements Runnable {
  private final AdManager adManager;

  public BannerLoadTask(AdManager adManager) {
    this.adManager = adManager;
  }

        @Override
        public void run()
        {
          // Cleared first so that a failure of an earlier banner does not block the show and hide
          // tasks for this one.
          AdManager.bannerFailed = false;
          adManager.bannerAd = new AdView(ActivityHolder.getInstance().activity);

          adManager.bannerAd.setAdSize(AdSize.BANNER);

          try {
            Log.w("msg", "Firebase id" + RemoteConfigHelper.getString("admob_banner_id"));
            adManager.bannerAd.setAdUnitId(RemoteConfigHelper.getString("admob_banner_id"));
          } catch (Exception e) {
            // Used when reading the remote id throws.
            adManager.bannerAd.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
            e.printStackTrace();
          }
          Log.w("msg", "YOUR_ADMOB_BANNER_UNIT_ID");
          AdRequest adRequest = new AdRequest.Builder().build();
          adManager.bannerAd.loadAd(adRequest);

          // The listener is attached after loadAd. It has to be in place before the load
          // completes, or the banner is never laid out.
          adManager.bannerAd.setAdListener(new BannerAdListener(adManager));
        }
      }
