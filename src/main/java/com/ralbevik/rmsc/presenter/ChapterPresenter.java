/*
 * Fetches a book's chapter list and merges it into the local database before the chapter screen
 * shows the book's history record. loadChapterList sends the request, and ChapterListSubscriber
 * calls saveChapterList with the reply. Chapters already stored keep their content but take the
 * new name, price, buy and VIP flags. Chapters not yet stored become rows with empty content.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.entity.ChapterlistEntity;
import com.ralbevik.rmsc.ui.activity.book.ChapterActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ConstantConditions")
public class ChapterPresenter extends BasePresenter<ChapterActivity> {

    /**
     * 获取章节列表,并将章节列表存入本地，如果本地有此章节则只更新章节的信息
     */
    public void loadChapterList(long bookId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", bookId);

        ApiClient.getService().getChapterList(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new ChapterListSubscriber(this, bookId));
    }

    public void saveChapterList(long bookId, List<ChapterlistEntity.DataBean> chapterListBeanList) {
        List<ChapterBean> chapterBeanList = new ArrayList<>();
        for (ChapterlistEntity.DataBean dataBean : chapterListBeanList) {
            // Replaced by the stored bean when the chapter already exists locally.
            ChapterBean chapterBean = new ChapterBean();
            //本地无此章節
            if (!GreenDaoManager.getInstance().isHaveChapter(dataBean.getId())) {
                chapterBean.setBookId(bookId);
                chapterBean.setChapterId(dataBean.getId());
                chapterBean.setChapterName(dataBean.getName());
                chapterBean.setChapterPrice(dataBean.getPrice());
                chapterBean.setIsBuy(dataBean.getIsBuy());
                chapterBean.setIsVip(dataBean.getIsVip());
                chapterBean.setContent("");
                chapterBean.setLineSize(5);
                chapterBean.setDurChapterIndex(0);

            }
            //有本章節
            else {
                // The stored row is deleted after its bean is read, so the batch insert below
                // writes the updated bean back in its place.
                chapterBean = GreenDaoManager.getInstance().getChapter(dataBean.getId());
                chapterBean.setChapterName(dataBean.getName());
                chapterBean.setChapterPrice(dataBean.getPrice());
                chapterBean.setIsBuy(dataBean.getIsBuy());
                chapterBean.setIsVip(dataBean.getIsVip());
                GreenDaoManager.getInstance().deleteChapterData(dataBean.getId());
            }
            chapterBeanList.add(chapterBean);

        }
        // An empty reply inserts nothing, but the history record is still shown.
        if (chapterBeanList.size() != 0)
            GreenDaoManager.getInstance().insertChapterDataList(chapterBeanList);
        // Reads the record back from the database, so the view sees the merged chapters.
        getView().showChapters(GreenDaoManager.getInstance().getHistoryBookBean(bookId));
    }
}
