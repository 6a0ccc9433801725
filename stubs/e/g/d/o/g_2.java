// Replacement for Firebase Remote Config: stores the settings' minimum fetch interval in the metadata.
package e.g.d.o;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Void> {
    private final h_2 remoteConfig;
    private final m settings;

    public g_2(h_2 remoteConfig, m settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.g.h.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .commit();
        return null;
    }
}
