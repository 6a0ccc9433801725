// Replacement for Play services tasks: work that follows a successful task and gives the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> a(T result) throws Exception;
}
