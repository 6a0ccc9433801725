/*
 * Tests the Binder stub and proxy of the custom tabs service client. Browser plays the service
 * side: it reads each transaction's parcel in the order the proxy writes it, then writes back
 * either an exception or an int result. Each test checks the list Browser records, which holds the
 * transaction codes and arguments in order. Callback supplies a fixed binder for the session
 * arguments.
 */
package customtabs.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The custom tabs service client, against a browser's service binder that the test plays. */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {
    /**
     * Interface token the proxy must write first. enforceInterface throws SecurityException when
     * the token does not match.
     */
    private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** The browser's side: reads each call as the proxy writes it and answers. */
    static class Browser extends Binder {
        /**
         * Each transaction's code, followed by each argument as decoded, in the order read.
         */
        final List<Object> received = new ArrayList<>();
        /**
         * When set, every call is answered with this exception instead of a result.
         */
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            received.add(code);
            // Code 2 (warmup) carries a long. Every other code starts with the callback binder.
            if (code == 2) {
                received.add(data.readLong());
            } else {
                received.add(data.readStrongBinder());
            }
            if (code == 4) {
                // Code 4 (mayLaunchUrl) then reads an optional Uri and an optional Bundle, each
                // preceded by an int that is 0 for null. Last comes a typed list of bundles, which
                // reads as null when absent.
                received.add(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
                // Only the k entry is kept, because Bundle does not compare by value.
                received.add(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data).getString("k") : null);
                received.add(data.createTypedArrayList(Bundle.CREATOR));
            }
            if (failure != null) {
                reply.writeException(failure);
            } else {
                reply.writeNoException();
                // Answers false for code 4 and true for the others, so the tests can tell that the
                // proxy read its result from the reply.
                reply.writeInt(code == 4 ? 0 : 1);
            }
            return true;
        }
    }

    static class Callback implements CustomTabsCallback {
        final Binder binder = new Binder();

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }

    @Test
    public void asInterfaceGivesNullTheLocalServiceOrAProxy() {
        // A null binder gives a null service.
        assertNull(CustomTabsService.Stub.asInterface(null));
        Binder local = new Binder();
        CustomTabsService service = new CustomTabsService.Stub.Proxy(local);
        // attachInterface makes queryLocalInterface return this service for the descriptor, so
        // asInterface should return it without wrapping.
        local.attachInterface(service, DESCRIPTOR);
        assertSame(service, CustomTabsService.Stub.asInterface(local));
        // Browser has no local interface attached, so asInterface wraps it in a Proxy.
        assertTrue(CustomTabsService.Stub.asInterface(new Browser()) instanceof CustomTabsService.Stub.Proxy);
    }

    @Test
    public void proxyCallsReachTheBrowserAndReturnItsAnswer() throws Exception {
        Browser browser = new Browser();
        CustomTabsService service = CustomTabsService.Stub.asInterface(browser);
        Callback callback = new Callback();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Uri url = Uri.parse("https://example.com/");

        assertTrue(service.warmup(7L));
        assertTrue(service.newSession(callback));
        assertFalse(service.mayLaunchUrl(callback, url, extras, null));
        // Worked trace: warmup records 2 and 7; newSession records 3 and the callback's binder;
        // mayLaunchUrl records 4, the binder, the url, the extras' value v, and null for the
        // absent list.
        assertEquals(Arrays.asList(2, 7L, 3, callback.binder, 4, callback.binder, url, "v", null), browser.received);

        browser.received.clear();
        // With everything null except the list, the binder reads back as null and both flags are
        // 0, so the first four entries are the code and three nulls.
        assertFalse(service.mayLaunchUrl(null, null, null, List.of(extras)));
        assertEquals(Arrays.asList(4, null, null, null), browser.received.subList(0, 4));
        // Unchecked cast, because received holds each entry as an Object.
        assertEquals("v", ((List<Bundle>) browser.received.get(4)).get(0).getString("k"));
    }

    @Test
    public void anExceptionTheServiceWritesBackIsThrown() throws Exception {
        Browser browser = new Browser();
        browser.failure = new SecurityException("refused");
        CustomTabsService service = CustomTabsService.Stub.asInterface(browser);
        try {
            // The proxy reads the reply's exception and rethrows it as the same SecurityException
            // with its message. fail() catches the case where nothing is thrown.
            service.warmup(0L);
            fail();
        } catch (SecurityException expected) {
            assertEquals("refused", expected.getMessage());
        }
    }
}
