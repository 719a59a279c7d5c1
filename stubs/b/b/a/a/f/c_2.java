// Stand-in for Play services' OnCompleteListener (obfuscated as b.b.a.a.f.c_2).
package b.b.a.a.f;

public interface c_2<T> {
    void onComplete(g_2<T> task);
}
