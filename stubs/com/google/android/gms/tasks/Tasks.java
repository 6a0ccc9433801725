// Replacement for Play services tasks: tasks made from a value or a Callable.
package com.google.android.gms.tasks;

import e.g.b.b.j.s;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Tasks {
    /** A task of the callable's result, run on the executor. */
    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        s<T> task = new s<>();
        // A null executor or callable is not rejected up front, as Play services does.
        executor.execute(() -> {
            try {
                task.k(callable.call());
            } catch (Exception e) {
                task.l(e);
            }
        });
        return task;
    }

    /** A task already done with the value. */
    public static <T> Task<T> e(T value) {
        s<T> task = new s<>();
        task.k(value);
        return task;
    }
}
