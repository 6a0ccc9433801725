/*
 * Robolectric tests of the splash. Online, it fetches and activates the config served by
 * ConfigServer, loads its interstitial and shows it at four seconds, then opens the game when the
 * ad closes. Offline, it opens the game at one second, and when the ad load fails it opens the
 * game at four seconds. Other tests cover the cached fetch within the minimum interval and how
 * AdManager chooses between remote ad unit ids and fixed ones. launchedAt anchors idleUntil, so
 * each time in a test counts in milliseconds from the latest launch.
 */
package assassin.hunter.assassinhunter.Walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import app.ads.AdManager;
import app.ads.splash.support.RemoteConfigHolder;
import app.config.RemoteConfigHelper;

import e.g.d.o.r.ConfigServer;

import java.time.Duration;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash with remote config and its interstitial, and the ad unit ids it gives. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Expected in-app default for admob_rewarded_id, returned when the served config does not set
     * that key.
     */
    private static final String DEFAULT_REWARDED = "ca-app-pub-0000000000000000/2222222222";
    private long launchedAt;

    @Before
    public void setUp() {
        // Static state outlives a single test in the same process, so setUp resets the served
        // config and the AdManager singleton.
        ConfigServer.set(null);
        AdManager.instance = null;
    }

    private SplashActivity launch() {
        launchedAt = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Runs the main looper until the given time after the last launch. */
    private void idleUntil(long millis) {
        // Idles only what remains of the given time. For example, with launchedAt 100,
        // idleUntil(3999) leaves the clock at 4099, and idleUntil(4000) then idles 100 + 4000 -
        // 4099 = 1 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(launchedAt + millis - SystemClock.uptimeMillis()));
    }

    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, AdRequest.fills returns false in the ad stubs, so every ad load
        // fails, and the splash also takes its offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private static String startedActivity(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each start is seen only once
        // and nothing further gives null.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void onlineSplashActivatesRemoteConfigAndShowsItsAdBeforeTheGame() {
        ConfigServer.set(Map.of("admob_int_id", "remote-int"));
        SplashActivity splash = launch();
        // At 3999 ms the ad is loaded but not yet shown, and the game has not started.
        idleUntil(3999);
        assertTrue(splash.interstitialAd.isLoaded());
        assertNull(startedActivity(splash));
        // Keys the server sets are read from it, keys it omits fall back to in-app defaults, and
        // keys with neither read as an empty string.
        assertEquals("remote-int", RemoteConfigHelper.getString("admob_int_id"));
        assertEquals(DEFAULT_REWARDED, RemoteConfigHelper.getString("admob_rewarded_id"));
        assertEquals("", RemoteConfigHelper.getString("no_such_key"));

        // At 4000 ms the splash shows the ad. The stub posts its open and close callbacks, and on
        // close AdCloseListener starts the game and finishes the splash.
        idleUntil(4000);
        assertFalse(splash.interstitialAd.isLoaded());
        assertEquals(AppActivity.class.getName(), startedActivity(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashOpensTheGameAfterOneSecond() {
        goOffline();
        SplashActivity splash = launch();
        idleUntil(999);
        assertNull(startedActivity(splash));
        idleUntil(1000);
        assertEquals(AppActivity.class.getName(), startedActivity(splash));
        // Offline, no ad was loaded, so the game opened without one.
        assertFalse(splash.interstitialAd.isLoaded());
    }

    @Test
    public void failedAdLoadOpensTheGameAtFourSeconds() {
        launchedAt = SystemClock.uptimeMillis();
        // Only create() runs while online, so the splash takes its four-second path. Going offline
        // afterwards makes its ad load fail, because the stub checks the network at the moment
        // loadAd is called.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        goOffline();
        idleUntil(3999);
        assertFalse(splash.interstitialAd.isLoaded());
        // Even with no ad loaded, the game is not started before 4000 ms.
        assertNull(startedActivity(splash));
        idleUntil(4000);
        assertEquals(AppActivity.class.getName(), startedActivity(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backPressClosesTheSplash() {
        SplashActivity splash = launch();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fetchWithinTheMinimumIntervalKeepsTheCachedFetch() {
        ConfigServer.set(Map.of("admob_int_id", "first"));
        launch();
        // 5000 ms gives the fetch, the activation, the ad and its close time to finish.
        idleUntil(5000);
        assertEquals("first", RemoteConfigHelper.getString("admob_int_id"));

        ConfigServer.set(Map.of("admob_int_id", "second"));
        // Writes a one-hour minimum fetch interval into the SharedPreferences reached through
        // g.h.a. commit() writes synchronously, so the next launch reads the new value.
        RemoteConfigHolder.remoteConfig.g.h.a.edit().putLong("minimum_fetch_interval_in_seconds", 3600).commit();
        launch();
        idleUntil(5000);
        // Still first: within the hour the cached fetch is used, although the server now serves
        // second.
        assertEquals("first", RemoteConfigHelper.getString("admob_int_id"));

        // A third launch gets second, so the hour-long interval held only for the launch right
        // after it was written.
        launch();
        idleUntil(5000);
        assertEquals("second", RemoteConfigHelper.getString("admob_int_id"));
    }

    @Test
    public void adsUseTheActivatedRemoteIdsElseTheirFixedOnes() {
        ConfigServer.set(Map.of("admob_int_id", "remote-int", "admob_rewarded_id", "remote-rewarded",
                "admob_banner_id", "remote-banner"));
        launch();
        idleUntil(5000);
        // Starting the game creates AdManager after the splash has activated the config, so
        // AdManager reads the remote ids.
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.loadBanner();
        // Runs the load callbacks that the ad stubs posted.
        shadowOf(Looper.getMainLooper()).idle();
        AdManager ads = AdManager.getInstance();
        assertEquals("remote-int", ads.interstitialAd.getAdUnitId());
        assertEquals("remote-rewarded", ads.rewardedAd.getAdUnitId());
        assertEquals("remote-banner", ads.bannerAd.getAdUnitId());

        // With no config and a fresh AdManager, every id lookup fails, so each ad takes its fixed
        // id.
        RemoteConfigHolder.remoteConfig = null;
        AdManager.instance = null;
        Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity.loadBanner();
        shadowOf(Looper.getMainLooper()).idle();
        ads = AdManager.getInstance();
        assertEquals("YOUR_ADMOB_INTERSTITIAL_UNIT_ID", ads.interstitialAd.getAdUnitId());
        assertEquals("YOUR_ADMOB_REWARDED_UNIT_ID", ads.rewardedAd.getAdUnitId());
        assertEquals("YOUR_ADMOB_BANNER_UNIT_ID", ads.bannerAd.getAdUnitId());
        // Ads with fixed ids still load, because the stub fills any request while a network is
        // active.
        assertTrue(ads.isInterstitialReady());
        assertTrue(ads.rewardedLoaded);
        assertFalse(AdManager.bannerFailed);
    }
}
