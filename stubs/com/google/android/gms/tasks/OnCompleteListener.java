// Stand-in for Play services' OnCompleteListener (obfuscated as b.b.a.a.f.c_2).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
