/*
 * Application subclass whose onCreate runs startup calls in a fixed order after super.onCreate:
 * a.f(this), a configured e.f.a.b_2.a, AdColony app options followed by e.a.a.a.h, and finally a
 * g2 builder given an InitListener. isAppInstalled is a static helper that asks the package
 * manager about a package name.
 */
package assassin.hunter.assassinhunter.Walkthrough;

import android.content.Context;
import android.content.pm.PackageManager;

import c.s.a;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;

import e.a.a.h_2;
import e.m.g2;

public class myApplication extends c.s.b_2 {

    /**
     * Returns true if application info is found for the name with flags 0, and false only on
     * NameNotFoundException.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();



        a.f(this);

        e.f.a.b_2.a consentConfig = new e.f.a.b_2.a();

        consentConfig.b(true);
        consentConfig.a(this, "YOUR_APP_KEY");


        // adcolony app options

        h_2 appOptions = AdColonyMediationAdapter.getAppOptions ();
        // These options are set on the object the adapter returns, before the e.a.a.a.h call
        // below.
        appOptions.f("1");
        appOptions.g(true);


        e.a.a.a.h(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID_1", "YOUR_ADCOLONY_ZONE_ID_2");

        g2.g_2 builder = g2.J(this);
        builder.b(new InitListener());
        builder.a();
    }

    /**
     * Adds no members to g2.r. An instance is handed to the builder in onCreate.
     */
    public class InitListener implements g2.r {
    }
}
