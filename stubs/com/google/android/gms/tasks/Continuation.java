// Replacement for Play services tasks: work that follows a task, successful or not.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R a(Task<T> task) throws Exception;
}
