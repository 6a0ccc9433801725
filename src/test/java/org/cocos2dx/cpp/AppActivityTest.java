/*
 * Robolectric tests of the game activity and its ad entry points, run against ad SDK stubs. The
 * stubs fill a request only while a network is active and post their results to the main looper.
 * The tests read Cocos2dxActivity.messages as what the game received and compare exact sequences
 * of events. setUp resets all static ad state and saves the current network, so setOnline can
 * restore it after cutting it off.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.Recorder;
import app.ads.ActivityHolder;
import app.ads.AdManager;
import app.ads.splash.support.RemoteConfigHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The game screen, and the ads that the game asks for through AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final List<Object> game = Cocos2dxActivity.messages;
    private ConnectivityManager connectivity;
    /**
     * The active network at setup, kept so that setOnline(true) can put it back.
     */
    private NetworkInfo network;

    @Before
    public void setUp() {
        // Static state persists between tests in one process, so each test starts from null
        // singletons, no banner failure and an empty message list.
        RemoteConfigHolder.remoteConfig = null;
        AdManager.instance = null;
        AdManager.bannerFailed = false;
        game.clear();
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        network = connectivity.getActiveNetworkInfo();
    }

    private void setOnline(boolean online) {
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AdManager startGame() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Runs the load callbacks that the stubs posted during onCreate.
        idle();
        return AdManager.getInstance();
    }

    @Test
    public void startHoldsTheActivityLoadsAdsAndHandsOnItsLifecycle() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        AppActivity activity = controller.get();
        assertSame(activity, ActivityHolder.getInstance().activity);
        AdManager ads = AdManager.getInstance();
        // Both loads started in onCreate have finished once the looper is idle.
        assertTrue(ads.isInterstitialReady());
        assertTrue(ads.rewardedLoaded);

        List<String> calls = new ArrayList<>();
        // Listeners added after setup see only the lifecycle calls below.
        activity.listenerGroup.listeners.add(Recorder.listener("a", false, calls));
        activity.listenerGroup.listeners.add(Recorder.listener("b", false, calls));
        // Pause, resume, pause, stop and destroy give pause, resume, pause and destroy for each
        // listener, with a before b every time. Stop reaches no listener.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(List.of("a.pause", "b.pause", "a.resume", "b.resume", "a.pause", "b.pause",
                "a.destroy", "b.destroy"), calls);
    }

    @Test
    @Config(qualifiers = "h640dp-xhdpi")
    public void bannerLoadsHiddenThenShowsAndHides() {
        AdManager ads = startGame();
        AppActivity.loadBanner();
        idle();
        assertEquals(List.of(50f / 640f, "banner_loaded"), game);
        assertSame(ads.bannerContainer, ads.bannerAd.getParent());
        // A loaded banner stays hidden until showBanner is called.
        assertEquals(View.GONE, ads.bannerAd.getVisibility());

        AppActivity.showBanner();
        // isShown requires the view and every ancestor to be visible, so this also checks the
        // container.
        assertTrue(ads.bannerAd.isShown());
        AppActivity.hideBanner();
        assertEquals(View.GONE, ads.bannerAd.getVisibility());

        // A refresh loads the same banner view again: the container keeps just it.
        ads.bannerAd.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(1, ads.bannerContainer.getChildCount());
        assertSame(ads.bannerContainer, ads.bannerAd.getParent());
    }

    @Test
    public void failedBannerLoadIsNeverShown() {
        AdManager ads = startGame();
        // Cut off after the start, so only the banner request fails; the loads from onCreate had
        // already succeeded.
        setOnline(false);
        AppActivity.loadBanner();
        idle();
        AppActivity.showBanner();
        // After a failed load, showBanner leaves the banner hidden, and the game receives nothing,
        // not even the height ratio.
        assertTrue(AdManager.bannerFailed);
        assertFalse(ads.bannerAd.isShown());
        assertTrue(game.isEmpty());
    }

    @Test
    public void interstitialShowsAndReportsItsCloseThenLoadsAnother() {
        AdManager ads = startGame();
        // Kept to check that the manager replaces the shown ad with a new instance.
        InterstitialAd shown = ads.interstitialAd;
        AppActivity.showInterstitial();
        // Runs the stub's opened and closed callbacks, then the new load.
        idle();
        assertEquals(List.of("interstitial_dismissed"), game);
        assertFalse(shown.isLoaded());
        assertNotSame(shown, ads.interstitialAd);
        assertTrue(ads.isInterstitialReady());
    }

    @Test
    public void interstitialNotReadyIsDismissedAtOnceAndLoadedForTheNextCall() {
        // Starts offline so that the first interstitial load fails. The messages from that start
        // are cleared below.
        setOnline(false);
        AdManager ads = startGame();
        game.clear();
        setOnline(true);
        AppActivity.showInterstitial();
        // Answered with no idle: runOnUiThread runs the task at once on the main thread, and the
        // ad-not-ready path reports dismissal straight away.
        assertEquals(List.of("interstitial_dismissed"), game);
        idle();
        // The same call started a new load, which succeeds now that the network is back.
        assertTrue(ads.isInterstitialReady());
    }

    @Test
    public void rewardedCompletesThenLoadsAnother() {
        AdManager ads = startGame();
        RewardedAd shown = ads.rewardedAd;
        AppActivity.showRewarded();
        idle();
        assertEquals(List.of("rewarded_completed"), game);
        assertNotSame(shown, ads.rewardedAd);
        assertTrue(ads.rewardedLoaded);
    }

    @Test
    public void rewardedAskedAgainBeforeTheNextLoadsIsStillAnswered() {
        startGame();
        AppActivity.showRewarded();
        // Runs one task at a time and stops at the first completion, so the second request arrives
        // before the looper has finished the remaining work.
        while (game.isEmpty()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        AppActivity.showRewarded();
        idle();
        assertEquals(List.of("rewarded_completed", "rewarded_completed"), game);
    }

    @Test
    public void withoutRewardedTheInterstitialStandsInElseTheRewardIsSkipped() {
        setOnline(false);
        AdManager ads = startGame();
        // Starting offline makes the rewarded load fail, and that failure already sends
        // rewarded_skipped to the game.
        assertEquals(List.of("rewarded_skipped"), game);

        setOnline(true);
        game.clear();
        AppActivity.showRewarded();
        // Online again but with nothing loaded, the request is skipped at once, before any idle.
        assertEquals(List.of("rewarded_skipped"), game);
        idle();
        assertTrue(ads.interstitialAd.isLoaded());

        game.clear();
        AppActivity.showRewarded();
        idle();
        assertEquals(List.of("rewarded_completed"), game);
        assertTrue(ads.interstitialAd.isLoaded());
    }
}
