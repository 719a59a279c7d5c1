/*
 * Maps ChapterBean objects to rows of the CHAPTER_BEAN SQLite table through greenDAO's
 * AbstractDao. The static createTable builds the ten-column schema. bindValues writes an entity
 * into an insert or update statement, and readKey and the readEntity pair turn a cursor row back
 * into a key or an entity. Column order is shared by the Properties ordinals, the CREATE
 * statement, the 1-based bind indexes and the 0-based cursor offsets, so all four must change
 * together. queryByBookId builds one parameterised query lazily and reuses it.
 */
package com.ralbevik.rmsc.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralbevik.rmsc.db.ChapterBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "CHAPTER_BEAN".
*/
public class ChapterBeanDao extends AbstractDao<ChapterBean, Long> {

    public static final String TABLENAME = "CHAPTER_BEAN";

    /**
     * Properties of entity ChapterBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal used as the cursor offset, the Java type, the field
         * name, whether it is the primary key, and the column name; chapterId maps to "_id".
         */
        public final static Property chapterId = new Property(0, long.class, "chapterId", true, "_id");
        public final static Property chapterName = new Property(1, String.class, "chapterName", false, "CHAPTER_NAME");
        public final static Property chapterPrice = new Property(2, int.class, "chapterPrice", false, "CHAPTER_PRICE");
        public final static Property isBuy = new Property(3, int.class, "isBuy", false, "IS_BUY");
        public final static Property wordCount = new Property(4, long.class, "wordCount", false, "WORD_COUNT");
        public final static Property content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property isVip = new Property(6, String.class, "isVip", false, "IS_VIP");
        public final static Property durChapterIndex = new Property(7, int.class, "durChapterIndex", false, "DUR_CHAPTER_INDEX");
        public final static Property lineSize = new Property(8, float.class, "lineSize", false, "LINE_SIZE");
        public final static Property bookId = new Property(9, Long.class, "bookId", false, "BOOK_ID");
    }

    /**
     * Built on the first queryByBookId call and shared afterwards; each call works on a per-thread
     * copy of it.
     */
    private Query<ChapterBean> chapterQuery;

    public ChapterBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAPTER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: chapterId
                "\"CHAPTER_NAME\" TEXT," + // 1: chapterName
                "\"CHAPTER_PRICE\" INTEGER NOT NULL ," + // 2: chapterPrice
                "\"IS_BUY\" INTEGER NOT NULL ," + // 3: isBuy
                "\"WORD_COUNT\" INTEGER NOT NULL ," + // 4: wordCount
                "\"CONTENT\" TEXT," + // 5: content
                "\"IS_VIP\" TEXT," + // 6: isVip
                "\"DUR_CHAPTER_INDEX\" INTEGER NOT NULL ," + // 7: durChapterIndex
                "\"LINE_SIZE\" REAL NOT NULL ," + // 8: lineSize
                "\"BOOK_ID\" INTEGER NOT NULL );"); // 9: bookId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAPTER_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChapterBean entity) {
        // Statements are reused, so old values are cleared first. Otherwise a null chapterName,
        // content or isVip, which is skipped below, would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();

        // chapterId is bound on every call, so each insert supplies the _id itself rather than
        // letting SQLite choose one.
        stmt.bindLong(1, entity.getChapterId());
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(2, chapterName);
        }
        stmt.bindLong(3, entity.getChapterPrice());
        stmt.bindLong(4, entity.getIsBuy());
        stmt.bindLong(5, entity.getWordCount());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
 
        String isVip = entity.getIsVip();
        if (isVip != null) {
            stmt.bindString(7, isVip);
        }
        stmt.bindLong(8, entity.getDurChapterIndex());
        // The float widens exactly to double for the REAL column and is read back with getFloat,
        // so the value round-trips unchanged.
        stmt.bindDouble(9, entity.getLineSize());
        stmt.bindLong(10, entity.getBookId());
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for a platform SQLiteStatement; both
     * must keep the same order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChapterBean entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getChapterId());
 
        String chapterName = entity.getChapterName();
        if (chapterName != null) {
            stmt.bindString(2, chapterName);
        }
        stmt.bindLong(3, entity.getChapterPrice());
        stmt.bindLong(4, entity.getIsBuy());
        stmt.bindLong(5, entity.getWordCount());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
 
        String isVip = entity.getIsVip();
        if (isVip != null) {
            stmt.bindString(7, isVip);
        }
        stmt.bindLong(8, entity.getDurChapterIndex());
        stmt.bindDouble(9, entity.getLineSize());
        stmt.bindLong(10, entity.getBookId());
    }

    /**
     * The key is the first column at the given offset; _id is NOT NULL, so no null check is made.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override 
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public ChapterBean readEntity(Cursor cursor, int offset) {
        // Reads ten consecutive columns starting at offset, so these columns can follow other
        // columns in the same cursor. Only the three TEXT columns can be NULL, so only they are
        // null-checked.
        ChapterBean entity = new ChapterBean( //
            cursor.getLong(offset + 0), // chapterId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // chapterName
            cursor.getInt(offset + 2), // chapterPrice
            cursor.getInt(offset + 3), // isBuy
            cursor.getLong(offset + 4), // wordCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isVip
            cursor.getInt(offset + 7), // durChapterIndex
            cursor.getFloat(offset + 8), // lineSize
            cursor.getLong(offset + 9) // bookId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance, key included, in the same column order as
     * the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, ChapterBean entity, int offset) {
        entity.setChapterId(cursor.getLong(offset + 0));
        entity.setChapterName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChapterPrice(cursor.getInt(offset + 2));
        entity.setIsBuy(cursor.getInt(offset + 3));
        entity.setWordCount(cursor.getLong(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsVip(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDurChapterIndex(cursor.getInt(offset + 7));
        entity.setLineSize(cursor.getFloat(offset + 8));
        entity.setBookId(cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChapterBean entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite treats as the rowid, so the row id of the
        // insert is the chapter's key.
        entity.setChapterId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChapterBean entity) {
        if(entity != null) {
            return entity.getChapterId();
        } else {
            return null;
        }
    }

    /**
     * chapterId is declared as a primitive long, so getKey is non-null, and this returns true, for
     * any non-null entity, even one whose id is still 0.
     */
    @Override
    public boolean hasKey(ChapterBean entity) {
        return getKey(entity) != null;
    }

    /** Queries the chapters with the given book id. */
    public List<ChapterBean> queryByBookId(Long bookId) {
        // Creation is synchronized so two threads cannot both build the shared query and assign
        // it.
        synchronized (this) {
            if (chapterQuery == null) {
                QueryBuilder<ChapterBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; the real book id is filled in on each
                // call below.
                queryBuilder.where(Properties.bookId.eq(null));
                chapterQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy tied to this thread, so setting its parameter does not
        // disturb lookups running on other threads.
        Query<ChapterBean> query = chapterQuery.forCurrentThread();
        query.setParameter(0, bookId);
        return query.list();
    }

}
