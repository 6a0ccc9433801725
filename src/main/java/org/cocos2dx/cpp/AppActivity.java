/*
 * Game activity that stores itself as the activity the ad code works with and starts the
 * interstitial and rewarded loads on create. It passes resume, pause and destroy on to its
 * listener group. Each static ad entry point wraps one AdManager task and posts it to the held
 * activity's UI thread, so the ad work runs there whichever thread calls it. The game must have
 * created an AppActivity before it calls any entry point, because runOnUi reads the held activity.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import app.ads.ActivityHolder;
import app.ads.AdManager;
import app.ads.BannerHideTask;
import app.ads.BannerLoadTask;
import app.ads.BannerShowTask;
import app.ads.InterstitialShowTask;
import app.ads.RewardedShowTask;
import app.lifecycle.ListenerGroup;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The game calls the static entry points through the engine bridge; ad
 * results go back to it through advertisementCallback and reportBannerAreaHeightRatio.
 */
public class AppActivity extends Cocos2dxActivity {
    public final ListenerGroup listenerGroup = new ListenerGroup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the loads below and before the game can call any entry point, because runOnUi
        // reads this field.
        ActivityHolder.getInstance().activity = this;
        AdManager.getInstance().loadInterstitial();
        AdManager.getInstance().loadRewarded();
    }

    @Override
    protected void onResume() {
        super.onResume();
        listenerGroup.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        listenerGroup.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listenerGroup.destroy();
    }

    public static void loadBanner() {
        runOnUi(new BannerLoadTask(AdManager.getInstance()));
    }

    public static void showBanner() {
        runOnUi(new BannerShowTask(AdManager.getInstance()));
    }

    public static void hideBanner() {
        runOnUi(new BannerHideTask(AdManager.getInstance()));
    }

    public static void showInterstitial() {
        runOnUi(new InterstitialShowTask(AdManager.getInstance()));
    }

    public static void showRewarded() {
        runOnUi(new RewardedShowTask(AdManager.getInstance()));
    }

    /**
     * Goes through the holder and not an instance, because the entry points are static.
     * runOnUiThread runs the task at once when called on the UI thread, and posts it otherwise.
     */
    private static void runOnUi(Runnable task) {
        ActivityHolder.getInstance().activity.runOnUiThread(task);
    }

    public static void advertisementCallback(String event) {
        toGame(event);
    }

    public static void reportBannerAreaHeightRatio(float ratio) {
        toGame(ratio);
    }
}
