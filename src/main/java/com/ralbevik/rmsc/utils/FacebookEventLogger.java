/*
 * Sends app events to the Facebook App Events SDK. getInstance creates one AppEventsLogger on its
 * first call and keeps it in a static field that every returned wrapper shares; the wrappers hold
 * no state. Each log method posts a fixed event name, some with a Bundle of parameters, and
 * returns this for chaining.
 */
package com.ralbevik.rmsc.utils;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

/**
 * 类描述：记录通用的自定义事件
 */

public class FacebookEventLogger {
    private static AppEventsLogger logger;

    /**
     * Only the first call's context is used; every log method reads the static logger, so
     * getInstance must run before any of them.
     */
    public static FacebookEventLogger getInstance(Context mContext){
        if(logger == null){
            logger =  AppEventsLogger.newLogger(mContext);
        }
        return new FacebookEventLogger();
    }



    /**
     * 软体啟動
     */
    public FacebookEventLogger logActivation() {
        logger.logEvent("fb_mobile_activate_app");
        return this;
    }

    public FacebookEventLogger logPurchase(String productId) {
        Bundle params = new Bundle();
        params.putString("price", productId);
        logger.logEvent("PurchaseCompleted", params);
        return this;
    }



    /**
     * 註冊事件統計
     */
    public FacebookEventLogger logRegistration() {
        logger.logEvent("RegisterCompleted");
        return this;
    }

    /**
     * 儲值步驟事件：0-4 對應 Pay1-Pay5
     */
    public FacebookEventLogger logPayStep(int step) {

        // Steps 0 to 4 post Pay1 to Pay5; any other step posts nothing but still returns this.
        switch (step){
            case 0:
                    logger.logEvent("Pay1");
                break;
            case 1:
                logger.logEvent("Pay2");
                break;
            case 2:
                logger.logEvent("Pay3");
                break;
            case 3:
                logger.logEvent("Pay4");
                break;
            case 4:
                logger.logEvent("Pay5");
                break;
        }

        return this;
    }

    /**
     * 取消儲值商品
     */
    public FacebookEventLogger logPurchaseCancelled(String productId) {
        Bundle params = new Bundle();
        params.putString("price", productId);
        logger.logEvent("PurchaseCancelled", params);
        return this;
    }

}
