// Replacement for Play services tasks: the executor that runs on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
