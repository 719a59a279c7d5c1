package com.ralbevik.rmsc;

import android.app.Application;
import android.content.Context;

import b.c.a.g_2;
import b.f.a.f_2;
import b.f.a.i;
import b.h.a.m;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.stetho.Stetho;
import com.facebook.FacebookSdk;
import com.ralbevik.mvp.net.HttpApi;
import com.ralbevik.mvp.toast.ToastStyle;
import com.ralbevik.rmsc.config.AppConfig;
import com.ralbevik.rmsc.config.DataHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;

/**
 * Application subclass; Android runs its onCreate before any activity, so everything wired here is
 * ready when screens start.
 */
public class App extends Application {
    private static App instance;
    static {
        // Runs at class load, so the default header and footer creators are registered before any
        // SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new LoadHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new LoadFootCreator());
    }

    public static Context getAppContext() {
        return instance;
    }

    public void initLogger(){
        i.a_2 builder = i.a();
        builder.a(true);
        builder.a(1);
        builder.b(0);
        builder.a("storyreader_tag");
        i logger = builder.a();

        f_2.a(new ErrorFilter(this, logger));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Stetho.initializeWithDefaults(this);
        // Must be set before anything reads AppConfig.storageDir, whose static initializer calls
        // getAppContext(); until then that returns null.
        instance = this;
        DataHolder.init(this);

        HttpApi.registerProvider(new HttpConfig(this));
        g_2.a(this);
        g_2.a(new ToastStyle());
        initLogger();
        m.a_2 loaderBuilder = new m.a_2();
        loaderBuilder.a(1);
        // Touching AppConfig here resolves storageDir, which depends on instance having been
        // assigned above.
        loaderBuilder.a(new File(AppConfig.storageDir + "/cache/"));
        loaderBuilder.a(new b.h.a.b.a_2());
        loaderBuilder.b(2 * 1024 * 1024);
        loaderBuilder.a(3L * 1024 * 1024);
        imageLoader = loaderBuilder.a();

        a.g.a_2.a(this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    /**
     * Null until onCreate builds it.
     */
    public static m imageLoader;
}
