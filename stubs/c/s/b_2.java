// Stand-in for multidex: its Application, with nothing to install on runtime 21 and later.
package c.s;

import android.app.Application;

/**
 * Unlike the library's MultiDexApplication, this stub installs no secondary dex files from
 * attachBaseContext.
 */
public class b_2 extends Application {
}
