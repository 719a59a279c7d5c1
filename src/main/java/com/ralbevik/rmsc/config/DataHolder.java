/*
 * Process-wide static holder. init stores the context, creates the user preferences and opens
 * bookreader.db for writing. It builds a DaoSession with the identity scope turned off, so each
 * query yields fresh entity objects. Every getter returns null until init runs, which App.onCreate
 * does at startup.
 */
package com.ralbevik.rmsc.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralbevik.rmsc.data.prefs.UserPrefs;
import com.ralbevik.rmsc.greendao.DaoMaster;
import com.ralbevik.rmsc.greendao.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DataHolder {
    public static UserPrefs prefs;

    private static SQLiteDatabase database;
    private static DaoSession daoSession;
    private static Context context;


    public static void init(Context context) {
        DataHolder.context = context;
        prefs = new UserPrefs(context);

        openDatabase();
    }

    public static UserPrefs getPrefs() {
        return prefs;
    }


    private static void openDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "bookreader.db", null);
        database = helper.getWritableDatabase();
        daoSession = new DaoMaster(database).newSession(IdentityScopeType.None);
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
