// Replacement for Firebase Remote Config: a container of config values, stamped with its fetch time.
package e.g.d.o.r;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
    private final JSONObject configs;
    public final long fetchTime;

    private f_2(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public static b_2 b() {
        return new b_2();
    }

    /** The key's value, or null where the container has none. */
    public String value(String key) {
        return configs.has(key) ? configs.optString(key) : null;
    }

    public static class b_2 {
        /** Key to value. */
        public JSONObject a = new JSONObject();

        public f_2 a() throws JSONException {
            return new f_2(new JSONObject(a.toString()), System.currentTimeMillis());
        }
    }
}
