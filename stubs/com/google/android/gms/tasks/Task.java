// Stand-in for Play services' Task (obfuscated as b.b.a.a.f.g_2): a task that is already done;
// each listener added is told on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    /** addOnCompleteListener. */
    public Task<T> a(final OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
