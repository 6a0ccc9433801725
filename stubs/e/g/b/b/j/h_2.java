// Replacement for Play services tasks: a completion listener queued on a task, run on its executor.
package e.g.b.b.j;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class h_2<T> {
    private final Executor executor;
    private final OnCompleteListener<T> listener;

    public h_2(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(Task<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
