/*
 * Singleton that wraps the greenDAO DAOs for chapters and history books, taken from DataHolder's
 * DaoSession when the single instance is built. Nearly every method logs through Logger and then
 * hands off to one DAO call or one query, so callers never touch the DAOs directly. Chapter lists
 * are read sorted by chapterId, and book lists are read filtered by a flag or sorted by last read
 * time. Deleting a history book first removes each of its chapters, then the book row.
 */
package com.ralbevik.rmsc.db;

import com.orhanobut.logger.Logger;

import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.greendao.ChapterBeanDao;
import com.ralbevik.rmsc.greendao.HistoryBookBeanDao;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class GreenDaoManager {
    private static final  String TAG=GreenDaoManager.class.getSimpleName();
    private static GreenDaoManager instance;
    private final HistoryBookBeanDao historyBookBeanDao;
    private final ChapterBeanDao chapterBeanDao;

    /**
     * The DAOs are fetched only here, so DataHolder's DaoSession must be set up before the first
     * getInstance call; every later call reuses these two DAOs.
     */
    private GreenDaoManager() {
        chapterBeanDao= DataHolder.getDaoSession().getChapterBeanDao();
        historyBookBeanDao=DataHolder.getDaoSession().getHistoryBookBeanDao();
    }
    public static GreenDaoManager getInstance() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                // Second null check under the class lock, so two threads that both saw null
                // outside it do not each build an instance.
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
        return instance;
    }

    public void deleteChapterAllData(){
        Logger.d("deleteAll Chapter===>");
        chapterBeanDao.deleteAll();
    }

    public void deleteChapterData(Long id){
        Logger.d("delete\u3000Chapter===>id"+id);
        // deleteByKey removes only the chapter row with this key; nothing else is touched.
        chapterBeanDao.deleteByKey(id);
    }
    /**
     * The book must exist: getHistoryBookBean returns null for an unknown id, and the next line
     * then throws a NullPointerException.
     */
    public void deleteHistoryBookData(Long id){
        Logger.d("delete\u3000deleteHistoryBookData===>id"+id);
        List<ChapterBean> chapterBeanList = getHistoryBookBean(id).getChapterBeanList();
        // Chapters come from the book's cached relation and are deleted one by one before the book
        // row itself.
        for (ChapterBean chapterBean : chapterBeanList) {
            chapterBeanDao.delete(chapterBean);
           }
        historyBookBeanDao.deleteByKey(id);
    }
    public ChapterBean getChapter(long chapterId){
        // greenDAO's load returns null when no row has this key, which isHaveChapter relies on.
        return chapterBeanDao.load(chapterId);
    }
    public List<ChapterBean> getChapterList(long bookId){
        QueryBuilder<ChapterBean> qb = chapterBeanDao.queryBuilder();
        qb.where(ChapterBeanDao.Properties.bookId.eq(bookId));
        // Ascending chapterId, so for example chapters with ids 12, 3 and 7 of one book come back
        // as 3, 7, 12.
        qb.orderAsc(ChapterBeanDao.Properties.chapterId);
        return  qb.list();
    }
    public HistoryBookBean getHistoryBookBean(long bookId){
        Logger.d("getHistoryBookBean:"+historyBookBeanDao.load(bookId));
        // Null when no history row has this bookId.
        return   historyBookBeanDao.load(bookId);
    }

    public  long insertChapterData(ChapterBean chapterBean){
        Logger.d("insert Chapter===>"+chapterBean);
        // Returns the row id that greenDAO assigns to the inserted chapter.
        return chapterBeanDao.insert(chapterBean);
    }
    public void insertChapterDataList(List<ChapterBean> chapterBeanList){
        Logger.d("insert Chapter===>"+chapterBeanList);
        // insertInTx writes the whole list in one transaction instead of one insert per chapter.
        chapterBeanDao.insertInTx(chapterBeanList);
    }
    public long insertHistoryBookData(HistoryBookBean historyBookBean){
        Logger.d("insertReadHistoryData===>"+historyBookBean);
        return historyBookBeanDao.insert(historyBookBean);
    }


    /**
     * 判断章节是否已存在
     */
    public boolean isHaveChapter(long chapterId){
        ChapterBean result=getChapter(chapterId);
        Logger.d("isHaveHistoryBookData===>"+(result!=null));
        return result!= null;
    }
    public boolean isHaveHistoryBookData(long bookId){
        Logger.d("isHaveHistoryBookData===>"+(getHistoryBookBean(bookId)!= null));
        // True exactly when a history row with this bookId can be loaded.
        return getHistoryBookBean(bookId)!= null;
    }

    /**
     * 查询所有自动購買數據
     */
    public List<HistoryBookBean>  queryAllAutoBuyData(){
        QueryBuilder<HistoryBookBean> queryBuilder = historyBookBeanDao.queryBuilder();
        // Keeps only books whose isAutoBuy flag is true.
        queryBuilder.where(HistoryBookBeanDao.Properties.isAutoBuy.eq(true));
        Query<HistoryBookBean> result=queryBuilder.build();
        Logger.d("queryAllAutoBuyData: list::"+result.list());
        return result.list();
    }
    /**
     * 查询所有在書架的数据
     */
    public List<HistoryBookBean>  queryAllBookShelfData(){
        QueryBuilder<HistoryBookBean> queryBuilder = historyBookBeanDao.queryBuilder();
        // Keeps only books whose isInBookShelf flag is true.
        queryBuilder.where(HistoryBookBeanDao.Properties.isInBookShelf.eq(true));
        Query<HistoryBookBean> result=queryBuilder.build();
        Logger.d("queryAllBookShelfData: list::"+result.list());
        return result.list();
    }
    public List<ChapterBean>  queryAllChapterForHistoryBook(long bookId){
                 // Same precondition as deleteHistoryBookData: an unknown bookId makes the lookup
                 // null and this line throws; the list is the book's lazily loaded and cached
                 // relation.
                 List<ChapterBean>   result=getHistoryBookBean(bookId).getChapterBeanList();
                Logger.d("queryAllChapterForHistoryBook: list::"+result);
                return result;
    }
    public List<HistoryBookBean>  queryAllHistoryBookData(){

        QueryBuilder<HistoryBookBean> qb = historyBookBeanDao.queryBuilder();
        // Descending lastReadTimestamp, so the most recently read book comes first.
        qb.orderDesc(HistoryBookBeanDao.Properties.lastReadTimestamp);
        List<HistoryBookBean> result =qb.list();
        Logger.d("queryAllHistoryBookData: list::"+result);
        return result;
    }



    public void updateChapterData(ChapterBean chapterBean){
        Logger.d("update Chapter===>"+chapterBean);
        // update matches the row by key, so the chapter must already be stored.
        chapterBeanDao.update(chapterBean);
    }
    public void updateHistoryBookData(HistoryBookBean historyBookBean){
        Logger.d("update HistoryBookBean===>"+historyBookBean);
        historyBookBeanDao.update(historyBookBean);
    }



}
