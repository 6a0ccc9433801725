// Stand-in for multidex: on runtime 21 and later the host loads every dex file itself.
package c.s;

import android.content.Context;

public class a {
    /**
     * The empty body installs nothing. On runtimes before 21 the multidex library's install loads
     * the secondary dex files, and this stub never does.
     */
    public static void f(Context context) {
    }
}
