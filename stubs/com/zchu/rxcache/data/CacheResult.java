// Stand-in for z-chu RxCache's CacheResult: an answer and whether it came from the cache.
package com.zchu.rxcache.data;

import io.reactivex.functions.Function;

public class CacheResult<T> {
    public final T data;
    public final boolean fromCache;

    public CacheResult(T data, boolean fromCache) {
        this.data = data;
        this.fromCache = fromCache;
    }

    /** Unwraps the answer. */
    public static class MapFunc<T> implements Function<CacheResult<T>, T> {
        @Override
        public T apply(CacheResult<T> result) {
            return result.data;
        }
    }
}
