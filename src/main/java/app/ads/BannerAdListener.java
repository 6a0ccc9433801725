/*
 * Listener for the banner AdView that BannerLoadTask creates. A failed load sets the shared
 * bannerFailed flag, and the show and hide tasks then leave the banner alone. On each successful
 * load it rebuilds a RelativeLayout container and places the banner at the bottom center. It also
 * adds a 150x150 ImageView with a no-op click listener once per activity, reports the banner's
 * share of the screen height to the native side, and sends banner_loaded. The banner is left GONE
 * until BannerShowTask makes it visible.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;

import org.cocos2dx.cpp.AppActivity;

public class BannerAdListener extends AdListener {
  private final AdManager adManager;

  public BannerAdListener(AdManager adManager) {
    this.adManager = adManager;
  }

        @Override
        public void onAdFailedToLoad(int errorCode) {
          super.onAdFailedToLoad(errorCode);
          Log.w("msg", "banner onAdFailedToLoad");
          AdManager.bannerFailed = true;
        }

        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          AdManager.bannerFailed = false;
          Log.w("msg", "banner onAdLoaded");
          Log.w("msg", "addAdView true");
          // The first load creates the container and later loads reuse it. A reused container must
          // be detached first, because addContentView below would fail on a view that still has a
          // parent.
          if (adManager.bannerContainer == null) {
            adManager.bannerContainer = new RelativeLayout(ActivityHolder.getInstance().activity);
          } else {
            // The cast relies on the parent being the FrameLayout that addContentView attached the
            // container to.
            FrameLayout parent = (FrameLayout) adManager.bannerContainer.getParent();
            if (parent != null) {
              parent.removeView(adManager.bannerContainer);
            }
            // It also lets go of the banner it held, which may be this same banner loaded again.
            adManager.bannerContainer.removeAllViews();
          }
          adManager.bannerContainer.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
          ImageView view = new ImageView(ActivityHolder.getInstance().activity);
          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(150, 150);
          view.setOnClickListener(new NoopClickListener(adManager));
          // Added once per activity: a later load finds it by its tag and adds no other.
          view.setTag(NoopClickListener.class);
          if (ActivityHolder.getInstance().activity.getWindow().getDecorView().findViewWithTag(NoopClickListener.class) == null)
            ActivityHolder.getInstance().activity.addContentView(view, params);
          // The view being added must have no parent. A new AdView has none, and removeAllViews
          // above frees a banner the container already held.
          adManager.bannerContainer.addView(adManager.bannerAd);
          // Example: a 1080x1920 screen at density 3.0 is 640dp tall, so the reported ratio is 50
          // / 640 = 0.078125.
          DisplayMetrics metrics = new DisplayMetrics();
          ActivityHolder.getInstance().activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
          // Banner height (50dp) relative to the screen height in dp
          AppActivity.reportBannerAreaHeightRatio(50.0F / (metrics.heightPixels / metrics.density));
          // MATCH_PARENT makes the container fill the content area, so its bottom gravity puts the
          // banner at the bottom of the screen.
          ActivityHolder.getInstance().activity.addContentView(adManager.bannerContainer,
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
          // Container visible but banner GONE: nothing shows until BannerShowTask sets the banner
          // VISIBLE.
          adManager.bannerContainer.setVisibility(View.VISIBLE);
          adManager.bannerAd.setVisibility(View.GONE);
          adManager.bannerAd.bringToFront();
          AppActivity.advertisementCallback("banner_loaded");
        }
      }
