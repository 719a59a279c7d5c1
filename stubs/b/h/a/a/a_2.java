// Stand-in for z-chu RxCache's CacheResult (obfuscated as b.h.a.a.a_2): an answer and whether it came
// from the cache.
package b.h.a.a;

import io.reactivex.functions.Function;

public class a_2<T> {
    public final T data;
    public final boolean fromCache;

    public a_2(T data, boolean fromCache) {
        this.data = data;
        this.fromCache = fromCache;
    }

    /** Stand-in for CacheResult.MapFunc: unwraps the answer. */
    public static class a_3<T> implements Function<a_2<T>, T> {
        @Override
        public T apply(a_2<T> result) {
            return result.data;
        }
    }
}
