// Replacement for Firebase Remote Config: a success continuation that gives a done task of null.
package e.g.d.o;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a implements SuccessContinuation<Object, Void> {
    public static final a a = new a();

    @Override
    public Task<Void> a(Object result) {
        return Tasks.e(null);
    }
}
