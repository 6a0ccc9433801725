// Replacement for Firebase Remote Config: after the activated container is stored, whether that worked.
// The remote config argument is accepted and not needed.
package e.g.d.o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import e.g.d.o.r.f_2;

public class d_2 implements Continuation<f_2, Boolean> {
    public d_2(h_2 remoteConfig) {
    }

    @Override
    public Boolean a(Task<f_2> task) {
        return task.h();
    }
}
