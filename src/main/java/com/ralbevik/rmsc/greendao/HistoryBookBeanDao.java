/*
 * Persists HistoryBookBean objects in the HISTORY_BOOK_BEAN table through greenDAO's AbstractDao,
 * with fifteen columns covering a book's title, logo, author, last chapter and last read position.
 * bookId is a nullable Long mapped to an INTEGER PRIMARY KEY without NOT NULL, so an entity can be
 * inserted without an id and get one from SQLite. The three boolean fields are stored as 0/1
 * integers. Entities the base class attaches also receive the DaoSession.
 */
package com.ralbevik.rmsc.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevik.rmsc.db.HistoryBookBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_BOOK_BEAN".
*/
public class HistoryBookBeanDao extends AbstractDao<HistoryBookBean, Long> {

    public static final String TABLENAME = "HISTORY_BOOK_BEAN";

    /**
     * Properties of entity HistoryBookBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 14 are the cursor offsets, and one more than each is the bind index. Only
         * bookId is the primary key, mapped to "_id".
         */
        public final static Property bookId = new Property(0, Long.class, "bookId", true, "_id");
        public final static Property bookTitle = new Property(1, String.class, "bookTitle", false, "BOOK_TITLE");
        public final static Property bookLogo = new Property(2, String.class, "bookLogo", false, "BOOK_LOGO");
        public final static Property bookAuthor = new Property(3, String.class, "bookAuthor", false, "BOOK_AUTHOR");
        public final static Property bookIsupdata = new Property(4, boolean.class, "bookIsupdata", false, "BOOK_ISUPDATA");
        public final static Property lastChapterId = new Property(5, long.class, "lastChapterId", false, "LAST_CHAPTER_ID");
        public final static Property lastChapterTitle = new Property(6, String.class, "lastChapterTitle", false, "LAST_CHAPTER_TITLE");
        public final static Property lastReadTimestamp = new Property(7, long.class, "lastReadTimestamp", false, "LAST_READ_TIMESTAMP");
        public final static Property lastReadId = new Property(8, long.class, "lastReadId", false, "LAST_READ_ID");
        public final static Property lastReadTitle = new Property(9, String.class, "lastReadTitle", false, "LAST_READ_TITLE");
        public final static Property lastReadIndex = new Property(10, int.class, "lastReadIndex", false, "LAST_READ_INDEX");
        public final static Property lastReadPage = new Property(11, int.class, "lastReadPage", false, "LAST_READ_PAGE");
        public final static Property updataTime = new Property(12, long.class, "updataTime", false, "UPDATA_TIME");
        public final static Property isInBookShelf = new Property(13, boolean.class, "isInBookShelf", false, "IS_IN_BOOK_SHELF");
        public final static Property isAutoBuy = new Property(14, boolean.class, "isAutoBuy", false, "IS_AUTO_BUY");
    }

    /**
     * Kept so it can be attached to each entity in attachEntity(HistoryBookBean).
     */
    private DaoSession daoSession;


    public HistoryBookBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation repeatable. "_id" carries no NOT NULL, which is what lets
        // an entity with a null bookId be inserted.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_BOOK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: bookId
                "\"BOOK_TITLE\" TEXT," + // 1: bookTitle
                "\"BOOK_LOGO\" TEXT," + // 2: bookLogo
                "\"BOOK_AUTHOR\" TEXT," + // 3: bookAuthor
                "\"BOOK_ISUPDATA\" INTEGER NOT NULL ," + // 4: bookIsupdata
                "\"LAST_CHAPTER_ID\" INTEGER NOT NULL ," + // 5: lastChapterId
                "\"LAST_CHAPTER_TITLE\" TEXT," + // 6: lastChapterTitle
                "\"LAST_READ_TIMESTAMP\" INTEGER NOT NULL ," + // 7: lastReadTimestamp
                "\"LAST_READ_ID\" INTEGER NOT NULL ," + // 8: lastReadId
                "\"LAST_READ_TITLE\" TEXT," + // 9: lastReadTitle
                "\"LAST_READ_INDEX\" INTEGER NOT NULL ," + // 10: lastReadIndex
                "\"LAST_READ_PAGE\" INTEGER NOT NULL ," + // 11: lastReadPage
                "\"UPDATA_TIME\" INTEGER NOT NULL ," + // 12: updataTime
                "\"IS_IN_BOOK_SHELF\" INTEGER NOT NULL ," + // 13: isInBookShelf
                "\"IS_AUTO_BUY\" INTEGER NOT NULL );"); // 14: isAutoBuy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_BOOK_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryBookBean entity) {
        // Clearing is required because every null field below is skipped; a reused statement would
        // otherwise keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();

        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(1, bookId);
        }
 
        String bookTitle = entity.getBookTitle();
        if (bookTitle != null) {
            stmt.bindString(2, bookTitle);
        }
 
        String bookLogo = entity.getBookLogo();
        if (bookLogo != null) {
            stmt.bindString(3, bookLogo);
        }
 
        String bookAuthor = entity.getBookAuthor();
        if (bookAuthor != null) {
            stmt.bindString(4, bookAuthor);
        }
        // Booleans are written as 1 for true and 0 for false into NOT NULL INTEGER columns.
        stmt.bindLong(5, entity.getBookIsupdata() ? 1L: 0L);
        // Fields typed long or int in Properties are bound on every call, with no null check.
        stmt.bindLong(6, entity.getLastChapterId());
 
        String lastChapterTitle = entity.getLastChapterTitle();
        if (lastChapterTitle != null) {
            stmt.bindString(7, lastChapterTitle);
        }
        // Timestamps are stored as raw longs; no unit conversion happens here or when reading.
        stmt.bindLong(8, entity.getLastReadTimestamp());
        stmt.bindLong(9, entity.getLastReadId());
 
        String lastReadTitle = entity.getLastReadTitle();
        if (lastReadTitle != null) {
            stmt.bindString(10, lastReadTitle);
        }
        stmt.bindLong(11, entity.getLastReadIndex());
        stmt.bindLong(12, entity.getLastReadPage());
        stmt.bindLong(13, entity.getUpdataTime());
        stmt.bindLong(14, entity.getIsInBookShelf() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsAutoBuy() ? 1L: 0L);
    }

    /**
     * Mirror of the DatabaseStatement overload for a platform SQLiteStatement; any column change
     * has to be made in both, in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryBookBean entity) {
        stmt.clearBindings();
 
        // After clearBindings a null bookId stays NULL, so on insert SQLite assigns the rowid,
        // which updateKeyAfterInsert(entity, rowId) then stores back into the entity.
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(1, bookId);
        }
 
        String bookTitle = entity.getBookTitle();
        if (bookTitle != null) {
            stmt.bindString(2, bookTitle);
        }
 
        String bookLogo = entity.getBookLogo();
        if (bookLogo != null) {
            stmt.bindString(3, bookLogo);
        }
 
        String bookAuthor = entity.getBookAuthor();
        if (bookAuthor != null) {
            stmt.bindString(4, bookAuthor);
        }
        stmt.bindLong(5, entity.getBookIsupdata() ? 1L: 0L);
        stmt.bindLong(6, entity.getLastChapterId());
 
        String lastChapterTitle = entity.getLastChapterTitle();
        if (lastChapterTitle != null) {
            stmt.bindString(7, lastChapterTitle);
        }
        stmt.bindLong(8, entity.getLastReadTimestamp());
        stmt.bindLong(9, entity.getLastReadId());
 
        String lastReadTitle = entity.getLastReadTitle();
        if (lastReadTitle != null) {
            stmt.bindString(10, lastReadTitle);
        }
        stmt.bindLong(11, entity.getLastReadIndex());
        stmt.bindLong(12, entity.getLastReadPage());
        stmt.bindLong(13, entity.getUpdataTime());
        stmt.bindLong(14, entity.getIsInBookShelf() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsAutoBuy() ? 1L: 0L);
    }

    /**
     * Runs the base attach first, then passes this DAO's session to the entity through
     * __setDaoSession.
     */
    @Override
    protected final void attachEntity(HistoryBookBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * A NULL _id comes back as a null key rather than 0, matching the nullable bookId.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override 
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public HistoryBookBean readEntity(Cursor cursor, int offset) {
        // Reads fifteen columns from offset onward. The key and TEXT columns are null-checked, NOT
        // NULL numbers are read directly, and each boolean is true for any non-zero short.
        HistoryBookBean entity = new HistoryBookBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // bookId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookLogo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookAuthor
            cursor.getShort(offset + 4) != 0, // bookIsupdata
            cursor.getLong(offset + 5), // lastChapterId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lastChapterTitle
            cursor.getLong(offset + 7), // lastReadTimestamp
            cursor.getLong(offset + 8), // lastReadId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lastReadTitle
            cursor.getInt(offset + 10), // lastReadIndex
            cursor.getInt(offset + 11), // lastReadPage
            cursor.getLong(offset + 12), // updataTime
            cursor.getShort(offset + 13) != 0, // isInBookShelf
            cursor.getShort(offset + 14) != 0 // isAutoBuy
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place, key included, with the same column order and null
     * handling as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, HistoryBookBean entity, int offset) {
        entity.setBookId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookLogo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookAuthor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // getShort(...) != 0 maps 0 to false and any other stored value, such as 1 or -1, to true.
        entity.setBookIsupdata(cursor.getShort(offset + 4) != 0);
        entity.setLastChapterId(cursor.getLong(offset + 5));
        entity.setLastChapterTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLastReadTimestamp(cursor.getLong(offset + 7));
        entity.setLastReadId(cursor.getLong(offset + 8));
        entity.setLastReadTitle(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLastReadIndex(cursor.getInt(offset + 10));
        entity.setLastReadPage(cursor.getInt(offset + 11));
        entity.setUpdataTime(cursor.getLong(offset + 12));
        entity.setIsInBookShelf(cursor.getShort(offset + 13) != 0);
        entity.setIsAutoBuy(cursor.getShort(offset + 14) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryBookBean entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so it is the rowid; when bookId was bound, rowId equals
        // it and the assignment leaves the value unchanged.
        entity.setBookId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryBookBean entity) {
        // Returns null both for a null entity and for one not yet inserted, since bookId is a
        // nullable Long.
        if(entity != null) {
            return entity.getBookId();
        } else {
            return null;
        }
    }

    /**
     * False until the entity has a bookId, either set by the caller or filled in by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(HistoryBookBean entity) {
        return getKey(entity) != null;
    }
 
}
