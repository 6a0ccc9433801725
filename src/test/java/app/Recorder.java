/*
 * Builds a Listener as a dynamic proxy, so tests need not write every interface method. Every call
 * on it goes through the single handler below, which records the call and picks a return value by
 * the method's return type.
 */
package app;

import app.lifecycle.Listener;

import java.lang.reflect.Proxy;
import java.util.List;

/** A Listener for tests: adds "name.method" to calls for each event, describes itself by name. */
public final class Recorder {
    private Recorder() {
    }

    public static Listener listener(String name, boolean handlesTouch, List<String> calls) {
        return (Listener) Proxy.newProxyInstance(Listener.class.getClassLoader(), new Class<?>[] {Listener.class},
                (proxy, method, args) -> {
                    calls.add(name + "." + method.getName());
                    // Boolean methods such as onTouch answer handlesTouch. A proxy that returned
                    // null for a primitive boolean would throw NullPointerException.
                    if (method.getReturnType() == boolean.class) {
                        return handlesTouch;
                    }
                    // String methods give the name, and void methods get null.
                    return method.getReturnType() == String.class ? name : null;
                });
    }
}
