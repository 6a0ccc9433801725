package customtabs.service;

import android.os.IInterface;

/**
 * A browser's callback for a custom tabs session; the service client passes on its binder.
 */
public interface CustomTabsCallback extends IInterface {
}
