/*
 * Holds one DAO per entity for a single session. The constructor clones each registered config
 * from the master's map, so the identity scope chosen here belongs to this session only. It then
 * builds the DAOs on those clones and registers each one under its entity class.
 */
package com.ralbevik.rmsc.greendao;

import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.db.HistoryBookBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chapterDaoConfig;
    private final DaoConfig historyDaoConfig;

    private final ChapterBeanDao chapterBeanDao;
    private final HistoryBookBeanDao historyBookBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // Cloning leaves the shared map's config untouched; initIdentityScope then gives this
        // session its own cache of the given type.
        chapterDaoConfig = daoConfigMap.get(ChapterBeanDao.class).clone();
        chapterDaoConfig.initIdentityScope(type);

        historyDaoConfig = daoConfigMap.get(HistoryBookBeanDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        chapterBeanDao = new ChapterBeanDao(chapterDaoConfig, this);
        historyBookBeanDao = new HistoryBookBeanDao(historyDaoConfig, this);

        // Mapping entity classes to DAOs lets the base session route generic calls, such as
        // inserting a ChapterBean, to the right DAO.
        registerDao(ChapterBean.class, chapterBeanDao);
        registerDao(HistoryBookBean.class, historyBookBeanDao);
    }

    public ChapterBeanDao getChapterBeanDao() {
        return chapterBeanDao;
    }

    public HistoryBookBeanDao getHistoryBookBeanDao() {
        return historyBookBeanDao;
    }

}
