// Replacement for the Remote Config server: it holds the parameter values that a run or a test sets,
// and a fetch gets them as they are then; with none set it gives none and the defaults stay in effect.
package e.g.d.o.r;

import java.util.Map;

import org.json.JSONObject;

public class ConfigServer {
    private static Map<String, String> parameters;

    /** Sets the parameters that fetches get from now on; null sets none. */
    public static synchronized void set(Map<String, String> values) {
        parameters = values;
    }

    static synchronized JSONObject fetch() {
        return parameters == null ? null : new JSONObject(parameters);
    }
}
