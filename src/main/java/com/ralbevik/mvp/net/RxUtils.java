/*
 * io and mainThread apply separately the subscribeOn and observeOn that
 * NetTransformers.schedulerTransformer applies together, with the same main-thread scheduler.
 */
package com.ralbevik.mvp.net;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler step split in two: where the work runs, and where the result is delivered.
 */
public class RxUtils {

    /**
     * Runs each task through a Handler on the main looper.
     */
    static final Scheduler MAIN_THREAD =
            Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private RxUtils() {
    }

    public static <T> FlowableTransformer<T, T> io() {
        // subscribeOn acts on the whole chain wherever it is composed. When there are several, the
        // one nearest the source wins.
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    public static <T> FlowableTransformer<T, T> mainThread() {
        return upstream -> upstream.observeOn(MAIN_THREAD);
    }
}
