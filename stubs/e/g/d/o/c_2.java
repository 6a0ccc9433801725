// Replacement for Firebase Remote Config: after a fetch, whether a fetched container is there and fresh.
package e.g.d.o;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import e.g.d.o.r.f_2;

public class c_2 implements SuccessContinuation<Object, Boolean> {
    private final h_2 remoteConfig;

    public c_2(h_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> a(Object result) {
        f_2 fetched = remoteConfig.d.d();
        return Tasks.e(fetched != null && h_2.b(fetched, remoteConfig.e.d()));
    }
}
