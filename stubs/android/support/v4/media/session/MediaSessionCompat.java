// Replacement for a support library helper: a string from the app's default shared preferences.
package android.support.v4.media.session;

import android.content.Context;
import android.preference.PreferenceManager;

public class MediaSessionCompat {
    /** The string stored under the key, else the default. */
    public static String a(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
