/*
 * Starts the app behind a splash screen that first sets up remote config and then either shows an
 * interstitial or goes straight to AppActivity. onCreate applies zero-interval settings, reads
 * key/value defaults from an XML resource into a map, stores them, and chains a fetch, an
 * activation and a listener that may replace the activated values. After MobileAds finishes
 * initializing, loadInterstitial builds the ad with the unit id read from remote config under
 * "admob_int_id". A delayed runnable then calls showInterstitial, which shows the ad only if
 * loadInterstitial has already created it and it has loaded. The interstitialAd field and the
 * static RemoteConfigHolder.remoteConfig are the state these steps share.
 */
package assassin.hunter.assassinhunter.Walkthrough;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.ads.splash.support.AdCloseListener;
import app.ads.splash.support.RemoteConfigHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.vungle.mediation.VungleInterstitialAdapter;

import e.d.a.b_2;
import e.g.b.b.j.s;
import e.g.d.c_2;
import e.g.d.o.d_2;
import e.g.d.o.g_2;
import e.g.d.o.h_2;
import e.g.d.o.m;
import e.g.d.o.p;
import e.g.d.o.r.e_2;
import e.g.d.o.r.f_2;
import e.g.d.o.r.k_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SplashActivity  extends Activity {
    /**
     * Stays null until the MobileAds initialization callback runs loadInterstitial, so
     * showInterstitial checks for null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // While b_2.c() returns true, Back is swallowed and the splash stays on screen.
        if (b_2.c()) {
            // ignore back press

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        c_2 firebaseApp = c_2.b();
        firebaseApp.a();

        h_2 remoteConfig = firebaseApp.d.a(p.class).c();
        // Kept in a static holder because the activation listener and loadInterstitial read the
        // config from there rather than from this local.
        RemoteConfigHolder.remoteConfig = remoteConfig;

        // remote config settings with a minimum fetch interval of 0
        m.b_2 settingsBuilder = new m.b_2();
        settingsBuilder.c = 0L;
        m configSettings = new m(settingsBuilder, null);
        Tasks.c(remoteConfig.c, new g_2(remoteConfig, configSettings));

        // remote config defaults read from R.xml.remote_config_defaults
        Context context = remoteConfig.a;
        // If the resources are missing or parsing fails, this map stays empty or partly filled,
        // and whatever it holds is still stored as defaults below.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                // tag names the element whose text is being read. key and value gather one entry
                // and are reset at each </entry>, so an entry lacking either tag cannot borrow the
                // other from the previous entry. Example:
                // <entry><key>a</key><value>1</value></entry> sets key to "a", then value to "1",
                // then puts ("a", "1").
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing tag at every end tag means text that follows a closing element
                        // is not taken as part of a key or value.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                // Text directly inside any element other than key or value, such
                                // as entry, ends up here.
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries read before the error stay in the map and are still stored.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            f_2.b_2 containerBuilder = f_2.b();
            containerBuilder.a = new JSONObject(defaults);
            f_2 defaultsContainer = containerBuilder.a();
            Task<f_2> defaultsTask = remoteConfig.f.h(defaultsContainer, true);
            ((s) defaultsTask).i(TaskExecutors.a, e.g.d.o.a.a);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // The task created here is discarded, so a bad defaults map only leaves a log line.
            Tasks.e(null);
        }

        // fetch and activate remote config
        k_2 fetchHandler = remoteConfig.g;
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", k_2.j);
        // The stored interval is used unless the developer-mode flag is set, which forces 0.
        // Example: a stored value of 3600 with the flag false gives 3600, and with the flag true
        // gives 0.
        long fetchInterval = !fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? minimumFetchInterval : 0L;
        Task fetchTask = fetchHandler.f.c().d(fetchHandler.c, task -> k_2.b(fetchHandler, fetchInterval, task));
        // Activation runs only after the fetch task chain finishes, on the executors passed at
        // each step.
        Task activateTask = ((s) fetchTask).i(TaskExecutors.a, e.g.d.o.f_2.a).i(remoteConfig.c, new e.g.d.o.c_2(remoteConfig));

        OnCompleteListener<Boolean> activateListener = new OnCompleteListener<Boolean>() {
            @Override
            public void a(Task<Boolean> task) {
                if (task.h()) {
                    h_2 config = RemoteConfigHolder.remoteConfig;
                    f_2 fetched = config.d.d();
                    // The fetched container is applied only if it exists and h_2.b accepts it
                    // against the currently activated one.
                    if (fetched != null && h_2.b(fetched, config.e.d())) {
                        e_2 activatedCache = config.e;
                        // Assigning under the cache's own lock keeps this write from interleaving
                        // with other code that locks the same object.
                        synchronized (activatedCache) {
                            activatedCache.c = Tasks.e(fetched);
                        }
                        activatedCache.h(fetched, false).c(config.c, new d_2(config));
                    }
                }
            }
        };
        s completeTask = (s) activateTask;
        completeTask.b.b(new e.g.b.b.j.h_2<>(TaskExecutors.a, activateListener));
        completeTask.m();

        // Loading is deferred to the initialization callback. If that has not fired by the time
        // the delay ends, showInterstitial finds no ad and moves on.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                loadInterstitial();
            }
        });

        // check internet
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connectedToInternet;
        // Only checks that some active network object exists, not that it is connected.
        connectedToInternet = connectivityManager.getActiveNetworkInfo() != null;

        // With a network, the splash waits 4000 ms and then tries the ad. Without one, it waits
        // 1000 ms and opens AppActivity with no ad attempt.
        if (connectedToInternet) {
            // inet on
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A splash left by Back or replaced on rotation opens nothing.
                    if (isFinishing() || isDestroyed()) return;

                    showInterstitial();
                }
            }, 4000);

        } else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) return;

                    Intent i = new Intent(SplashActivity.this, AppActivity.class);
                    startActivity(i);
                    // Finishing removes the splash, so Back from AppActivity does not return here.
                    finish();
                }
            }, 1000);


        }
    }


    private void loadInterstitial() {
        Log.w("msg", "load loadInt");
        String USER_ID = "test_user";

        String testPlacement = "YOUR_VUNGLE_PLACEMENT_ID";

        // Set the startMuted setting for Vungle initialization
        boolean startMuted = true;

        // Pass placements and start muted parameters in extras
        Bundle extras = new Bundle();
        // These extras reach only the Vungle adapter, through addNetworkExtrasBundle below.
        extras.putStringArray("allPlacements", new String[]{testPlacement});
        extras.putBoolean("startMuted", startMuted);
        extras.putString("userId", USER_ID);

        // extras was created a few lines above, so this check always passes and each load gets a
        // fresh random request key.
        if (TextUtils.isEmpty(extras.getString("uniqueVungleRequestKey", null))) {
            extras.putString("uniqueVungleRequestKey", UUID.randomUUID().toString());
        }

         interstitialAd = new InterstitialAd(this);
        // Any exception while reading the key falls back to the fixed unit id. The trace is
        // printed and loading continues.
        try {
            Log.w("msg","Firebase id"+RemoteConfigHolder.remoteConfig.a("admob_int_id"));

            interstitialAd.setAdUnitId(RemoteConfigHolder.remoteConfig.a("admob_int_id"));
        } catch (Exception e) {
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            e.printStackTrace();
        }


        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(VungleInterstitialAdapter.class, extras);
        interstitialAd.loadAd(builder.build());
    }




    private void showInterstitial() {
        Log.w("msg", "showInt");
        // Both checks are needed: the field is null if initialization has not completed, and an ad
        // that exists may still be loading or have failed.
        if (interstitialAd != null && interstitialAd.isLoaded()) {


            Log.w("msg", "showInt " + "admob");
            // Neither this branch nor anything after it starts AppActivity or finishes, so moving
            // on after the ad is left to this listener.
            interstitialAd.setAdListener(new AdCloseListener(SplashActivity.this));
            interstitialAd.show();

        }

        else {
            Log.w("msg", "showInt " + "no ad loaded");
            // Same exit as the offline path: open AppActivity and drop the splash.
            Intent i = new Intent(SplashActivity.this, AppActivity.class);
            startActivity(i);
            finish();
        }
    }

}
