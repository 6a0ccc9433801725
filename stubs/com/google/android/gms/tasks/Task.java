// Replacement for Play services tasks: a result that completes later, with continuations.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    /** Whether the task completed successfully. */
    public abstract boolean h();

    public abstract T getResult();

    public abstract Exception getException();

    /** Continues with the task that the continuation returns, once this one is done. */
    public abstract <R> Task<R> d(Executor executor, Continuation<T, Task<R>> continuation);

    /** Continues with the continuation's value, once this one is done. */
    public abstract <R> Task<R> c(Executor executor, Continuation<T, R> continuation);
}
