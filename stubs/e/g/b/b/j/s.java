// Replacement for Play services tasks: the task implementation. Completion listeners wait in the
// queue b and run once the task is done.
package e.g.b.b.j;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class s<T> extends Task<T> {
    public final Queue<T> b = new Queue<>();
    private boolean done;
    private T result;
    private Exception exception;

    /** Completes the task with a value. */
    public void k(T value) {
        // A second completion overwrites the first here, whereas a Play services task throws.
        result = value;
        done = true;
        m();
    }

    /** Completes the task with a failure. */
    public void l(Exception failure) {
        exception = failure;
        done = true;
        m();
    }

    /** Runs the queued listeners once the task is done. */
    public void m() {
        if (done) {
            b.flush(this);
        }
    }

    @Override
    public boolean h() {
        return done && exception == null;
    }

    @Override
    public T getResult() {
        // Gives null on failure or before completion, whereas a Play services task throws.
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public <R> Task<R> d(Executor executor, Continuation<T, Task<R>> continuation) {
        return then(executor, task -> continuation.a(task));
    }

    @Override
    public <R> Task<R> c(Executor executor, Continuation<T, R> continuation) {
        return then(executor, task -> Tasks.e(continuation.a(task)));
    }

    /** Continues with the task that the continuation gives for this one's result, on success only. */
    public <R> s<R> i(Executor executor, SuccessContinuation<T, R> continuation) {
        return then(executor, task -> {
            if (!task.h()) {
                throw task.getException();
            }
            return continuation.a(task.getResult());
        });
    }

    private <R> s<R> then(Executor executor, Continuation<T, Task<R>> next) {
        s<R> follower = new s<>();
        b.b(new h_2<>(executor, task -> {
            try {
                s<R> given = (s<R>) next.a(task);
                given.b.b(new h_2<>(Runnable::run, outcome -> follower.complete(outcome)));
                given.m();
            } catch (Exception e) {
                follower.l(e);
            }
        }));
        m();
        return follower;
    }

    private void complete(Task<T> from) {
        if (from.h()) {
            k(from.getResult());
        } else {
            l(from.getException());
        }
    }

    /** Completion listeners waiting for the task. */
    public static class Queue<T> {
        private final ArrayDeque<h_2<T>> waiting = new ArrayDeque<>();

        public void b(h_2<T> listener) {
            waiting.add(listener);
        }

        void flush(Task<T> task) {
            h_2<T> listener;
            while ((listener = waiting.poll()) != null) {
                listener.run(task);
            }
        }
    }
}
