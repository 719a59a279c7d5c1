// Stand-in for z-chu RxCache's CacheStrategy, with its remote-first strategy: each answer is stored, and on
// a network error the stored answer is given if there is one.
package com.zchu.rxcache.stategy;

import java.io.IOException;
import java.lang.reflect.Type;

import com.zchu.rxcache.RxCache;
import com.zchu.rxcache.data.CacheResult;

import io.reactivex.Flowable;

public final class CacheStrategy {
    private static final IFlowableStrategy FIRST_REMOTE = new IFlowableStrategy() {
        @Override
        public <T> Flowable<CacheResult<T>> flow(RxCache cache, String key, Flowable<T> remote, Type type) {
            return remote
                    .map(data -> {
                        cache.save(key, data);
                        return new CacheResult<>(data, false);
                    })
                    .onErrorResumeNext((Throwable error) -> {
                        T cached = error instanceof IOException ? cache.<T>load(key, type) : null;
                        return cached == null ? Flowable.error(error) : Flowable.just(new CacheResult<>(cached, true));
                    });
        }
    };

    private CacheStrategy() {
    }

    public static IFlowableStrategy firstRemote() {
        return FIRST_REMOTE;
    }
}
