/*
 * Launches the app the way a device does. It finds the launcher activity from the manifest's
 * launch intent, runs it, and after five seconds expects it to have started AppActivity and to be
 * finishing. It then starts AppActivity with that intent. A second test checks
 * myApplication.isAppInstalled against this app's own package and against a package that does not
 * exist.
 */
package assassin.hunter.assassinhunter.Walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app launched from its manifest as a device would: the splash hands over to the game. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherSplashOpensTheGame() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must name myApplication as the application class.
        assertTrue(app instanceof myApplication);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the intent, not named in the test, so the test follows
        // whatever the manifest marks as the launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The splash has set exactly one view as its content.
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());

        // Five seconds is more than the four-second online path, and Robolectric starts with an
        // active network.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Creates the game from the splash's own intent and runs its posted ad work, so a failure
        // at game start fails this test.
        Robolectric.buildActivity(AppActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void isAppInstalledTellsInstalledPackagesFromOthers() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(myApplication.isAppInstalled(app, app.getPackageName()));
        assertFalse(myApplication.isAppInstalled(app, "no.such.app"));
    }
}
