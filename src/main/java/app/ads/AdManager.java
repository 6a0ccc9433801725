/*
 * Shared singleton that loads interstitial and rewarded ads and holds the state the show tasks and
 * banner classes read: the ad objects, their loaded flags, the reward flag, and the banner view
 * and container. loadInterstitial builds a fresh InterstitialAd with Vungle network extras. Its
 * listener reloads after each close and counts load failures toward a cap. loadRewarded builds a
 * fresh RewardedAd and records whether it loaded; a failed load reports rewarded_skipped to the
 * native side. The show tasks can only show an ad after a load callback has set the matching flag.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import app.config.RemoteConfigHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.util.UUID;

import org.cocos2dx.cpp.AppActivity;

public class AdManager {

  public static AdManager instance;
  public RewardedAd rewardedAd;
  public InterstitialAd interstitialAd;
  /**
   * Counts consecutive interstitial load failures. loadInterstitial does nothing once this passes
   * 30, and onAdLoaded resets it to 0.
   */
  public int retryCount = 0;

  public AdView bannerAd;
  /**
   * Static, so the banner tasks and listener read and write it without going through the instance.
   */
  public static boolean bannerFailed;
  public RelativeLayout bannerContainer;
  public boolean interstitialLoaded = false;


  public boolean rewardEarned = false;
  public boolean rewardedLoaded = false;

  public static AdManager getInstance() {
    synchronized (AdManager.class) {
      if (instance == null) {
        instance = new AdManager();
      }
      return instance;
    }
  }

  /**
   * Both checks are needed because interstitialAd is assigned before its load finishes; only
   * onAdLoaded sets the flag that marks it ready.
   */
  public boolean isInterstitialReady() {
    return interstitialAd != null && interstitialLoaded;
  }

  public void loadInterstitial() {

    // Gate: at retryCount 31, which is after 31 failures in a row with no success, the call builds
    // no ad and returns.
    if (retryCount <= 30) {
      String[] placements = {"YOUR_VUNGLE_PLACEMENT_ID"};
      Bundle extras = new Bundle();
      extras.putStringArray("allPlacements", placements);
      extras.putBoolean("startMuted", true);
      extras.putString("userId", "test_user");

      // This bundle was just created and never holds the key, so every call adds a new random
      // UUID.
      if (TextUtils.isEmpty(
        extras.getString("uniqueVungleRequestKey", null))) {
        extras.putString("uniqueVungleRequestKey", UUID.randomUUID().toString());
      }
      // Each call replaces the previous ad object. Any listener set on the old object, such as the
      // rewarded fallback's, no longer applies.
      interstitialAd = new InterstitialAd(ActivityHolder.getInstance().activity);
      try {
        Log.w("msg", "Firebase id" + RemoteConfigHelper.getString("admob_int_id"));
        interstitialAd.setAdUnitId(RemoteConfigHelper.getString("admob_int_id"));
      } catch (Exception e) {
        // Used when reading the remote id throws.
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        e.printStackTrace();
      }
      AdRequest adRequest = new AdRequest.Builder()
        .addNetworkExtrasBundle(VungleInterstitialAdapter.class, extras)
        .build();
      interstitialAd.loadAd(adRequest);
      interstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdClosed() {

          // Notifies the native side first, then starts a new load so a later show request can
          // find an ad.
          AppActivity.advertisementCallback("interstitial_dismissed");
          loadInterstitial();
          Log.w("msg", "admob mInterstitialAd onAdClosed");

          // Marks the closed ad as used, so isInterstitialReady returns false until the new load's
          // onAdLoaded sets the flag again.
          interstitialLoaded = false;
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {

          interstitialLoaded = false;
          // Counts toward the retry gate; the next show request that finds no ad loads again.
          retryCount++;
        }

        @Override
        public void onAdLoaded() {
          retryCount = 0;
          interstitialLoaded = true;
          Log.w("msg", "admob mInterstitialAd onAdLoaded");
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onAdLeftApplication() {

        }
      });

    }
  }


  /**
   * Each call replaces the RewardedAd that RewardedShowTask shows, and loads it with a plain
   * request that carries no network extras.
   */
  public void loadRewarded() {
    try {
      Log.w("msg", "Firebase id loadRewarded " + RemoteConfigHelper.getString("admob_rewarded_id"));
      rewardedAd = new RewardedAd(ActivityHolder.getInstance().activity, RemoteConfigHelper.getString("admob_rewarded_id"));
    } catch (Exception e) {
      // Used when reading the remote id throws.
      rewardedAd = new RewardedAd(ActivityHolder.getInstance().activity, "YOUR_ADMOB_REWARDED_UNIT_ID");
      e.printStackTrace();
    }
    RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
      @Override
      public void onRewardedAdFailedToLoad(int errorCode) {
        rewardedLoaded = false;
        // Errors from the native callback, including UnsatisfiedLinkError when the native method
        // is not bound, are printed rather than thrown out of the SDK callback.
        try {
          AppActivity.advertisementCallback("rewarded_skipped");
        } catch (Exception e) {
          e.printStackTrace();
        } catch (UnsatisfiedLinkError e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onRewardedAdLoaded() {
        // RewardedShowTask shows the rewarded ad only while this is true.
        rewardedLoaded = true;
      }
    };
    rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
  }
}
