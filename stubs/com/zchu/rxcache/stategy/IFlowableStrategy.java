// Stand-in for z-chu RxCache's IFlowableStrategy: how a Flowable's answers meet the cache.
package com.zchu.rxcache.stategy;

import com.zchu.rxcache.RxCache;
import com.zchu.rxcache.data.CacheResult;

import java.lang.reflect.Type;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

public interface IFlowableStrategy {

    <T> Publisher<CacheResult<T>> flow(RxCache rxCache, String key, Flowable<T> source, Type type);
}
