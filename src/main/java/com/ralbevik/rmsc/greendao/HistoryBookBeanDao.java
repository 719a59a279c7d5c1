package com.ralbevik.rmsc.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevik.rmsc.db.HistoryBookBean;

import f.b.a.a.c_2;
import f.b.a.g_2;

/**
 * DAO for table "HISTORY_BOOK_BEAN".
*/
public class HistoryBookBeanDao extends f.b.a.a_2<HistoryBookBean, Long> {

    public static final String TABLENAME = "HISTORY_BOOK_BEAN";

    /**
     * Properties of entity HistoryBookBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property positions 0 to 14 must match the column order in createTable, the bind
         * positions (one higher) and the cursor offsets.
         */
        public final static g_2 bookId = new g_2(0, Long.class, "bookId", true, "_id");
        public final static g_2 bookTitle = new g_2(1, String.class, "bookTitle", false, "BOOK_TITLE");
        public final static g_2 bookLogo = new g_2(2, String.class, "bookLogo", false, "BOOK_LOGO");
        public final static g_2 bookAuthor = new g_2(3, String.class, "bookAuthor", false, "BOOK_AUTHOR");
        public final static g_2 bookIsupdata = new g_2(4, boolean.class, "bookIsupdata", false, "BOOK_ISUPDATA");
        public final static g_2 lastChapterId = new g_2(5, long.class, "lastChapterId", false, "LAST_CHAPTER_ID");
        public final static g_2 lastChapterTitle = new g_2(6, String.class, "lastChapterTitle", false, "LAST_CHAPTER_TITLE");
        public final static g_2 lastReadTimestamp = new g_2(7, long.class, "lastReadTimestamp", false, "LAST_READ_TIMESTAMP");
        public final static g_2 lastReadId = new g_2(8, long.class, "lastReadId", false, "LAST_READ_ID");
        public final static g_2 lastReadTitle = new g_2(9, String.class, "lastReadTitle", false, "LAST_READ_TITLE");
        public final static g_2 lastReadIndex = new g_2(10, int.class, "lastReadIndex", false, "LAST_READ_INDEX");
        public final static g_2 lastReadPage = new g_2(11, int.class, "lastReadPage", false, "LAST_READ_PAGE");
        public final static g_2 updataTime = new g_2(12, long.class, "updataTime", false, "UPDATA_TIME");
        public final static g_2 isInBookShelf = new g_2(13, boolean.class, "isInBookShelf", false, "IS_IN_BOOK_SHELF");
        public final static g_2 isAutoBuy = new g_2(14, boolean.class, "isAutoBuy", false, "IS_AUTO_BUY");
    }

    /**
     * Kept so it can be attached to each entity in a(HistoryBookBean).
     */
    private DaoSession daoSession;


    public HistoryBookBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(f.b.a.a.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" here may be NULL on insert, in which case SQLite assigns a new rowid. The three
        // boolean fields are stored as INTEGER 1 or 0.
        db.a("CREATE TABLE " + constraint + "\"HISTORY_BOOK_BEAN\" (" + //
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
    public static void dropTable(f.b.a.a.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_BOOK_BEAN\"";
        db.a(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void a(c_2 stmt, HistoryBookBean entity) {
        // Bind positions are the property position plus one; bookId and the text fields are bound
        // only when non-null.
        stmt.a();

        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.a(1, bookId);
        }
 
        String bookTitle = entity.getBookTitle();
        if (bookTitle != null) {
            stmt.a(2, bookTitle);
        }
 
        String bookLogo = entity.getBookLogo();
        if (bookLogo != null) {
            stmt.a(3, bookLogo);
        }
 
        String bookAuthor = entity.getBookAuthor();
        if (bookAuthor != null) {
            stmt.a(4, bookAuthor);
        }
        // Booleans are written as 1 or 0.
        stmt.a(5, entity.getBookIsupdata() ? 1L: 0L);
        stmt.a(6, entity.getLastChapterId());
 
        String lastChapterTitle = entity.getLastChapterTitle();
        if (lastChapterTitle != null) {
            stmt.a(7, lastChapterTitle);
        }
        stmt.a(8, entity.getLastReadTimestamp());
        stmt.a(9, entity.getLastReadId());
 
        String lastReadTitle = entity.getLastReadTitle();
        if (lastReadTitle != null) {
            stmt.a(10, lastReadTitle);
        }
        stmt.a(11, entity.getLastReadIndex());
        stmt.a(12, entity.getLastReadPage());
        stmt.a(13, entity.getUpdataTime());
        stmt.a(14, entity.getIsInBookShelf() ? 1L: 0L);
        stmt.a(15, entity.getIsAutoBuy() ? 1L: 0L);
    }

    @Override
    protected final void a(SQLiteStatement stmt, HistoryBookBean entity) {
        // Clearing first keeps a field skipped because it is null from carrying over a value bound
        // for the previous entity.
        stmt.clearBindings();
 
        // After clearBindings a null bookId stays NULL, so on insert SQLite assigns the rowid,
        // which a(entity, rowId) then stores back into the entity.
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

    @Override
    protected final void a(HistoryBookBean entity) {
        // After the base handling, every entity passing through here gets this DAO's session
        // attached.
        super.a(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long b(Cursor cursor, int offset) {
        // Unlike ChapterBeanDao the key may be null, so a NULL "_id" reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override 
    protected final boolean g() {
        return true;
    }

    @Override
    public HistoryBookBean a(Cursor cursor, int offset) {
        // Booleans are read back as nonzero tests, so any nonzero stored value reads as true;
        // nullable columns become null, NOT NULL columns are read directly.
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
     
    @Override
    public void a(Cursor cursor, HistoryBookBean entity, int offset) {
        // Same layout as the reading constructor, but fills an existing entity in place,
        // overwriting all fifteen fields.
        entity.setBookId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookLogo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookAuthor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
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
    protected final Long a(HistoryBookBean entity, long rowId) {
        // The assigned row id becomes the bookId, since "_id" is the rowid.
        entity.setBookId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long d(HistoryBookBean entity) {
        // A null entity yields null; an entity not yet inserted may also have a null bookId.
        if(entity != null) {
            return entity.getBookId();
        } else {
            return null;
        }
    }
 
}
