// Replacement for Firebase Remote Config: a cache holding one container, here in memory.
package e.g.d.o.r;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class e_2 {
    /** The task of the held container. */
    public Task<f_2> c = Tasks.e(null);

    /** Stores the container, held from now on when updateField is set, and gives it as a done task. */
    public synchronized Task<f_2> h(f_2 container, boolean updateField) {
        Task<f_2> stored = Tasks.e(container);
        if (updateField) {
            c = stored;
        }
        return stored;
    }

    public synchronized Task<f_2> c() {
        return c;
    }

    /** The held container, or null. */
    public synchronized f_2 d() {
        return c.h() ? c.getResult() : null;
    }
}
