/*
 * Sets up shared services once per process. The static block installs default refresh header and
 * footer factories before any layout exists. onCreate then publishes the instance, opens
 * preferences and the database, registers the HTTP provider, and sets up toasts, logging, the
 * response cache and the Facebook SDK. AppConfig builds its storage path from getAppContext, so
 * the instance must be set before the cache step first touches AppConfig.
 */
package com.ralbevik.rmsc;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.stetho.Stetho;
import com.facebook.FacebookSdk;
import com.ralbevik.mvp.net.HttpApi;
import com.ralbevik.mvp.toast.ToastStyle;
import com.ralbevik.rmsc.config.AppConfig;
import com.ralbevik.rmsc.config.DataHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zchu.rxcache.RxCache;
import com.zchu.rxcache.diskconverter.GsonDiskConverter;

import java.io.File;

public class App extends Application {
    /**
     * Set in onCreate; getAppContext returns null before that runs.
     */
    private static App instance;
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new LoadHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new LoadFootCreator());
    }

    public static Context getAppContext() {
        return instance;
    }

    public void initLogger(){
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.showThreadInfo(true);
        builder.methodCount(1);
        builder.methodOffset(0);
        builder.tag("storyreader_tag");
        PrettyFormatStrategy logger = builder.build();

        // The adapter wraps this format strategy, and its isLoggable decides whether any message
        // reaches Logcat.
        Logger.addLogAdapter(new ErrorFilter(this, logger));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);
        instance = this;
        DataHolder.init(this);

        HttpApi.registerProvider(new HttpConfig(this));
        ToastUtils.init(this);
        ToastUtils.initStyle(new ToastStyle());
        initLogger();
        RxCache.Builder cacheBuilder = new RxCache.Builder();
        cacheBuilder.appVersion(1);
        cacheBuilder.diskDir(new File(AppConfig.storageDir + "/cache/"));
        cacheBuilder.diskConverter(new GsonDiskConverter());
        // The memory limit is 2 * 1024 * 1024 = 2,097,152 bytes and the disk limit is 3 MiB. The L
        // suffix keeps the disk product in long arithmetic.
        cacheBuilder.memoryMax(2 * 1024 * 1024);
        cacheBuilder.diskMax(3L * 1024 * 1024);
        rxCache = cacheBuilder.build();

        a.g.a_2.a(this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    /**
     * Assigned at the end of cache setup in onCreate and null until then.
     */
    public static RxCache rxCache;
}
