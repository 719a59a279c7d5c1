// Stand-in for a second spelling of z-chu RxCache's CacheResult (thirdparty.cache.core.data.CacheResult):
// its map function is b.h.a.a.a_2.a_3.
package thirdparty.cache.core.data;

public final class CacheResult {

    private CacheResult() {
    }

    /** Second spelling of CacheResult.MapFunc. */
    public static class ResponseTransformer<T> extends b.h.a.a.a_2.a_3<T> {
    }
}
