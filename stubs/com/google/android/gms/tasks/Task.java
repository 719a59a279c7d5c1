// Stand-in for Play services' Task: a task that is already done; each listener added is told on the
// main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    /**
     * Calls the listener straight away, because this task is always finished; a real Play services
     * Task waits until its work completes.
     */
    public Task<T> addOnCompleteListener(final OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
