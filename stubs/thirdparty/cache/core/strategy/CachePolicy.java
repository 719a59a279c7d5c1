// Stand-in for a second spelling of z-chu RxCache's CacheStrategy (thirdparty.cache.core.strategy.CachePolicy):
// hands on to b.h.a.c.a_2.
package thirdparty.cache.core.strategy;

public final class CachePolicy {

    private CachePolicy() {
    }

    public static b.h.a.c.a_2 defaultPolicy() {
        return b.h.a.c.a_2.a();
    }
}
