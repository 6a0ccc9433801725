// Replacement for the Firebase app: the default app of the running process, holding its components.
// It is made for the process's Application the first time that process asks for it.
package e.g.d;

import android.app.Application;

import e.g.d.o.p;

public class c_2 {
    private static c_2 defaultApp;

    private final Application application;
    public final Components d;

    private c_2(Application application) {
        this.application = application;
        d = new Components(new p(application));
    }

    /** The default app. */
    public static synchronized c_2 b() {
        Application application;
        try {
            application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application in this process", e);
        }
        // Made on first use and remade for a new Application, whereas Firebase's default app must
        // be initialized first or this lookup throws.
        if (defaultApp == null || defaultApp.application != application) {
            defaultApp = new c_2(application);
        }
        return defaultApp;
    }

    /** Checks that the app can be used; an app here is never deleted. */
    public void a() {
    }

    /** The app's components. */
    public static class Components {
        private final p remoteConfig;

        Components(p remoteConfig) {
            this.remoteConfig = remoteConfig;
        }

        public <T> T a(Class<T> type) {
            return type.cast(remoteConfig);
        }
    }
}
