// Stand-in for z-chu RxCache's CacheStrategy (obfuscated as b.h.a.c.a_2): remote first; each answer is
// stored, and on a network error the stored answer is given if there is one.
package b.h.a.c;

import java.io.IOException;
import java.lang.reflect.Type;

import b.h.a.m;
import io.reactivex.Flowable;

public class a_2 {
    private static final a_2 FIRST_REMOTE = new a_2();

    /** firstRemote(). */
    public static a_2 a() {
        return FIRST_REMOTE;
    }

    public <T> Flowable<b.h.a.a.a_2<T>> execute(m cache, String key, Type type, Flowable<T> remote) {
        return remote
                .map(data -> {
                    cache.save(key, data);
                    return new b.h.a.a.a_2<>(data, false);
                })
                .onErrorResumeNext((Throwable error) -> {
                    T cached = error instanceof IOException ? cache.<T>load(key, type) : null;
                    return cached == null ? Flowable.error(error) : Flowable.just(new b.h.a.a.a_2<>(cached, true));
                });
    }
}
