// Replacement for Firebase Remote Config: the fetch handler. It keeps a fetch that is younger than the
// minimum interval, else fetches from the server replacement, ConfigServer.
package e.g.d.o.r;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class k_2 {
    /** The default minimum fetch interval: 12 hours, in seconds. */
    public static final long j = 12 * 60 * 60;

    public final Metadata h;
    public final e_2 f;
    public final Executor c;

    public k_2(SharedPreferences metadata, e_2 fetched, Executor executor) {
        h = new Metadata(metadata);
        f = fetched;
        c = executor;
    }

    /** The cached fetch while it is younger than the interval, else a new fetch, stored in f. */
    public static Task<f_2> b(k_2 handler, long intervalSeconds, Task<f_2> cached) throws JSONException {
        f_2 held = cached.h() ? cached.getResult() : null;
        if (held != null && System.currentTimeMillis() - held.fetchTime < intervalSeconds * 1000) {
            return cached;
        }
        JSONObject answer = ConfigServer.fetch();
        if (answer == null) {
            return Tasks.e(null);
        }
        f_2.b_2 builder = f_2.b();
        builder.a = answer;
        return handler.f.h(builder.a(), true);
    }

    /** Where the fetch settings are kept. */
    public static class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
