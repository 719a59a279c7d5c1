/*
 * Sets up the greenDAO schema for the ChapterBean and HistoryBookBean tables through their DAOs.
 * The constructors register both DAO classes so their configs land in daoConfigMap, and newSession
 * hands that map to a DaoSession. The static helpers create or drop both tables, and the open
 * helpers call them when Android creates or upgrades the database file. DevOpenHelper rebuilds the
 * schema by dropping every table, so any version change loses all stored rows.
 */
package com.ralbevik.rmsc.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and the master; raising it makes DevOpenHelper's onUpgrade
     * drop and recreate both tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChapterBeanDao.createTable(db, ifNotExists);
        HistoryBookBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChapterBeanDao.dropTable(db, ifExists);
        HistoryBookBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO must be registered here, since DaoSession looks up its config in daoConfigMap
        // and calls clone on the result; a missing entry would fail there.
        registerDaoClass(ChapterBeanDao.class);
        registerDaoClass(HistoryBookBeanDao.class);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Session scope caches loaded entities per session, so two loads of the same key return the
     * same object.
     */
    public DaoSession newSession() { return newSession(IdentityScopeType.Session); }

    /**
     * Creates all tables when the database is created.
     */
    public static abstract class CreateOpenHelper extends DatabaseOpenHelper {
        public CreateOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false suits this call because onCreate only runs for a new database that has
            // no tables yet.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade!
     */
    public static class DevOpenHelper extends CreateOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with ifExists true lets a database that lacks either table still upgrade;
            // onCreate then rebuilds both tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
