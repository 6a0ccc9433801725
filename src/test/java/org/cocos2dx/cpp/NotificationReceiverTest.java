/*
 * Checks that NotificationReceiver is declared in the manifest, that Robolectric registered an
 * instance from that declaration, and that an explicit broadcast to it is delivered without
 * starting any activity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's notification receiver takes a broadcast and ignores it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {
    @Test
    public void declaredReceiverTakesABroadcastAndIgnoresIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, NotificationReceiver.class);
        // getReceiverInfo throws NameNotFoundException when the manifest does not declare the
        // receiver, which fails the test.
        assertEquals(NotificationReceiver.class.getName(), app.getPackageManager().getReceiverInfo(receiver, 0).name);
        Intent broadcast = new Intent().setComponent(receiver);
        // Robolectric registers receivers declared in the manifest on the application, so an
        // instance must be among the registered receivers.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(registered -> registered.getBroadcastReceiver() instanceof NotificationReceiver));
        app.sendBroadcast(broadcast);
        // Delivery is posted to the main looper, and idling runs onReceive before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        // No activity was started, so the broadcast had no effect that the test can see.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
