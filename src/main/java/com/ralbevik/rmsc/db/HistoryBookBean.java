/*
 * Entity for one book in the reading history, holding its metadata, its newest chapter, the
 * reader's last position, and shelf and auto-buy flags. Once __setDaoSession attaches a session,
 * getChapterBeanList can query and cache the book's chapters by bookId, and delete, refresh and
 * update work through the bean's own DAO. Without a session, those calls throw DaoException.
 * GreenDaoManager reads these beans filtered by isInBookShelf or isAutoBuy, or sorted by
 * lastReadTimestamp.
 */
package com.ralbevik.rmsc.db;

import com.ralbevik.rmsc.greendao.ChapterBeanDao;
import com.ralbevik.rmsc.greendao.DaoSession;
import com.ralbevik.rmsc.greendao.HistoryBookBeanDao;

import org.greenrobot.greendao.DaoException;

import java.util.List;

public class HistoryBookBean {
    private Long bookId;
    private String bookTitle;
    private String bookLogo;
    private String bookAuthor;
    /**
     * Flags and counters start at false or zero, so a bean made with the empty constructor holds
     * those values until a setter changes them.
     */
    private boolean bookIsupdata=false;
    private long lastChapterId=0 ;
    private String lastChapterTitle ;
    private long lastReadTimestamp=0;
    private long lastReadId=0;
    private String lastReadTitle;
    private int lastReadIndex=0;
    private int lastReadPage=0;
    private long updataTime;
    private boolean isInBookShelf=false;
    private boolean isAutoBuy=false;

    /**
     * Cache for the to-many relation: null means not yet loaded, getChapterBeanList fills it, and
     * resetChapterBeanList clears it.
     */
    private List<ChapterBean> ChapterBeanList;

    /**
     * Takes only stored columns; the chapter list and session are left unset and are resolved
     * later.
     */
    public HistoryBookBean(Long bookId, String bookTitle, String bookLogo, String bookAuthor, boolean bookIsupdata, long lastChapterId, String lastChapterTitle, long lastReadTimestamp, long lastReadId, String lastReadTitle, int lastReadIndex, int lastReadPage, long updataTime, boolean isInBookShelf, boolean isAutoBuy) {
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.bookLogo = bookLogo;
        this.bookAuthor = bookAuthor;
        this.bookIsupdata = bookIsupdata;
        this.lastChapterId = lastChapterId;
        this.lastChapterTitle = lastChapterTitle;
        this.lastReadTimestamp = lastReadTimestamp;
        this.lastReadId = lastReadId;
        this.lastReadTitle = lastReadTitle;
        this.lastReadIndex = lastReadIndex;
        this.lastReadPage = lastReadPage;
        this.updataTime = updataTime;
        this.isInBookShelf = isInBookShelf;
        this.isAutoBuy = isAutoBuy;
    }
    public HistoryBookBean() {
    }
    /**
     * Marked transient, so Java serialization skips it; it holds the session this bean is attached
     * to.
     */
    private transient DaoSession daoSession;

    /**
     * Used to resolve relations
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the bean: myDao becomes null, so delete, refresh and update throw
        // and an unloaded chapter list cannot be resolved.
        myDao = daoSession != null ? daoSession.getHistoryBookBeanDao() : null;
    }
    /**
     * Used for active entity operations.
     */
    private transient HistoryBookBeanDao myDao;

    public Long getBookId() {
        return this.bookId;
    }

    public boolean getIsAutoBuy() {
        return this.isAutoBuy;
    }

    public boolean getIsInBookShelf() {
        return this.isInBookShelf;
    }

    public long getUpdataTime() {
        return this.updataTime;
    }

    public int getLastReadPage() {
        return this.lastReadPage;
    }

    public int getLastReadIndex() {
        return this.lastReadIndex;
    }

    public String getLastReadTitle() {
        return this.lastReadTitle;
    }

    public long getLastReadId() {
        return this.lastReadId;
    }

    public long getLastReadTimestamp() {
        return this.lastReadTimestamp;
    }

    public String getLastChapterTitle() {
        return this.lastChapterTitle;
    }

    public long getLastChapterId() {
        return this.lastChapterId;
    }

    public boolean getBookIsupdata() {
        return this.bookIsupdata;
    }

    public String getBookAuthor() {
        return this.bookAuthor;
    }

    public String getBookLogo() {
        return this.bookLogo;
    }

    public String getBookTitle() {
        return this.bookTitle;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setIsAutoBuy(boolean isAutoBuy) {
        this.isAutoBuy = isAutoBuy;
    }

    public void setIsInBookShelf(boolean isInBookShelf) {
        this.isInBookShelf = isInBookShelf;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public void setLastReadPage(int lastReadPage) {
        this.lastReadPage = lastReadPage;
    }

    public void setLastReadIndex(int lastReadIndex) {
        this.lastReadIndex = lastReadIndex;
    }

    public void setLastReadTitle(String lastReadTitle) {
        this.lastReadTitle = lastReadTitle;
    }

    public void setLastReadId(long lastReadId) {
        this.lastReadId = lastReadId;
    }

    public void setLastReadTimestamp(long lastReadTimestamp) {
        this.lastReadTimestamp = lastReadTimestamp;
    }

    public void setLastChapterTitle(String lastChapterTitle) {
        this.lastChapterTitle = lastChapterTitle;
    }

    public void setLastChapterId(long lastChapterId) {
        this.lastChapterId = lastChapterId;
    }

    public void setBookIsupdata(boolean bookIsupdata) {
        this.bookIsupdata = bookIsupdata;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setBookLogo(String bookLogo) {
        this.bookLogo = bookLogo;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }
    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<ChapterBean> getChapterBeanList() {
        // Checked first without a lock, so once the list is loaded later calls return it without
        // synchronizing.
        if (ChapterBeanList == null) {
            final DaoSession daoSession = this.daoSession;
            // A detached bean whose list was never loaded cannot query, so it throws instead of
            // returning an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ChapterBeanDao targetDao = daoSession.getChapterBeanDao();
            // The query runs outside the lock, so two threads may both query, but only one result
            // is kept.
            List<ChapterBean> chapterBeanListNew = targetDao
                    .queryByBookId(bookId);
            synchronized (this) {
                // Rechecked under the lock so a list already stored by another thread is kept, and
                // every caller ends up with the same list object.
                if (ChapterBeanList == null) {
                    ChapterBeanList = chapterBeanListNew;
                }
            }
        }
        // Returns the cached list itself, so later chapter inserts or deletes in the database do
        // not show here until the list is reset.
        return ChapterBeanList;
    }
    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetChapterBeanList() {
        // Synchronized on the same object as the store in getChapterBeanList, so a reset cannot
        // interleave with that store.
        ChapterBeanList = null;
    }
    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        // myDao is null until a non-null session is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /**
     * Reloads this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this bean's fields from its stored row.
        myDao.refresh(this);
    }
    /**
     * Updates this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes this bean's current field values to its existing row, matched by bookId.
        myDao.update(this);
    }
}
