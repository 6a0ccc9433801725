// Replacement for Firebase Remote Config: the remote config, with its fetched, activated and default
// containers and its fetch handler. Executors run on the main looper.
package e.g.d.o;

import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;

import e.g.d.o.r.e_2;
import e.g.d.o.r.f_2;
import e.g.d.o.r.k_2;

import java.util.concurrent.Executor;

public class h_2 {
    public final Context a;
    /**
     * Continuations run on the main looper here, whereas the real remote config does this work on
     * background executors.
     */
    public final Executor c = TaskExecutors.a;
    public final e_2 d = new e_2();
    public final e_2 e = new e_2();
    public final e_2 f = new e_2();
    public final k_2 g;

    h_2(Context context) {
        a = context;
        g = new k_2(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE), d, c);
    }

    /** The activated value of the key, else its default, else "". */
    public String a(String key) {
        String value = valueOf(e.d(), key);
        if (value == null) {
            value = valueOf(f.d(), key);
        }
        return value == null ? "" : value;
    }

    private static String valueOf(f_2 container, String key) {
        return container == null ? null : container.value(key);
    }

    /** Whether the fetched container may be activated: none is activated, or it is another fetch. */
    public static boolean b(f_2 fetched, f_2 activated) {
        return activated == null || fetched.fetchTime != activated.fetchTime;
    }
}
