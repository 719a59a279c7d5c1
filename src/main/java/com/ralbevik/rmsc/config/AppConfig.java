/*
 * storageDir is built on first class access from App's context, so touching AppConfig before
 * App.onCreate sets the instance fails.
 */
package com.ralbevik.rmsc.config;

import com.ralbevik.rmsc.App;

public class AppConfig {
    public static final String storageDir = App.getAppContext().getExternalFilesDir(null) + "/storyreader";
    public static String wechatAppId = "YOUR_WECHAT_APP_ID";
}
