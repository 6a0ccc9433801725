// Replacement for Play services tasks: told when a task is done.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void a(Task<T> task);
}
