/*
 * Drives the buy screen for one book. loadChapterList fetches the chapter list, and
 * BuyChapterListSubscriber merges it into the local database and sets historyBook. buyChapters
 * sends the ids of unbought selected chapters to the download endpoint, and saveChapters stores
 * the returned content, reloads historyBook and refreshes the balance, which
 * BuyLeftMoneySubscriber saves and shows. historyBook is null until the chapter list arrives, so
 * saveChapters needs that reply first.
 */
package com.ralbevik.rmsc.presenter;

import android.text.TextUtils;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.entity.DowncontentEntity;
import com.ralbevik.rmsc.ui.activity.buy.BuyActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class BuyPresenter extends BasePresenter<BuyActivity> {
    /**
     * Package-private so BuyChapterListSubscriber can set it; read by getUnreadChapters and
     * saveChapters.
     */
    HistoryBookBean historyBook;

    final void saveChapters(List<DowncontentEntity.DataBean> chapterListBeanList) {
        for (int i=0;i<chapterListBeanList.size();i++) {
            // The counter starts at 1, so storing the third of four chapters shows "3/4".
            getView().showLoadingMessage(getView().getResources().getString(R.string.activity_buy_downloading)+(i+1)+"/"+chapterListBeanList.size());
            ChapterBean chapterBean = new ChapterBean(chapterListBeanList.get(i).getId(), chapterListBeanList.get(i).getTitle()
                    , chapterListBeanList.get(i).getPrice(), chapterListBeanList.get(i).getIsBuy()
                    , chapterListBeanList.get(i).getWordCount(), chapterListBeanList.get(i).getContent()
                    , chapterListBeanList.get(i).getIs_vip(), 0, 5f, historyBook.getBookId());
            // Each chapter is written with the fixed values 0 and 5f and the current book's id
            // alongside the downloaded fields.
            GreenDaoManager.getInstance().updateChapterData(chapterBean);
            if (i == chapterListBeanList.size() - 1) {
                getView().showToast(getView().getResources().getString(R.string.activity_buy_downloaded));
            }
        }

        // With an empty reply the loop never reaches a last item, so the finished toast is shown
        // here instead.
        if (chapterListBeanList.size() == 0) {
            getView().showToast(getView().getResources().getString(R.string.activity_buy_downloaded));
        }
        // Reloads the record, so later reads such as getUnreadChapters see the newly stored
        // chapters.
        historyBook = GreenDaoManager.getInstance().getHistoryBookBean(historyBook.getBookId());
        refreshBalance();
    }

    /**
     * 刷新余额
     */
    public void refreshBalance() {
        Map<String, Object> params = new HashMap<>();

        // Empty parameters; BuyLeftMoneySubscriber stores and shows the reply.
        ApiClient.getService().getLeftMoney(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new BuyLeftMoneySubscriber(this));
    }

    /**
     * 获取从上次阅读位置起的章节列表
     */
    @SuppressWarnings("ConstantConditions")
    public List<ChapterBean> getUnreadChapters() {
        // Returns a view from the last read index to the end; index 3 of 10 chapters gives 7
        // chapters; empty while the chapter list has not loaded. An index above the list size throws.
        return historyBook == null ? new ArrayList<ChapterBean>() : historyBook.getChapterBeanList().subList(historyBook.getLastReadIndex(), historyBook.getChapterBeanList().size());
    }

    /**
     * 获取章节列表,并将章节列表存入本地，如果本地有此章节则只更新章节的信息
     */
    public void loadChapterList(long bookId) {
        Map<String, Object> params = new HashMap<>();
        // The book id is sent as "id", and BuyChapterListSubscriber keeps the same id to tag new
        // chapters and load the history record.
        params.put("id", bookId);
        Logger.d(bookId);
        // BuyChapterListSubscriber dismisses this after the database merge.
        getView().showLoading();
        ApiClient.getService().getChapterList(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new BuyChapterListSubscriber(this, bookId));
    }

    /**
     * 保存本地金额与银币
     */
    public void saveBalance(long money, long ticket) {
        DataHolder.prefs.setMoney(money);
        DataHolder.prefs.setTicket(ticket);
    }

    /**
     * 章节购买
     * 将购买章节的id集拼接请求后台
     */
    public void buyChapters(List<ChapterBean> selectedChapterList) {
        Map<String, Object> params = new HashMap<>();
        String chapterIdsStr = "";
        // Collects the ids of chapters whose isBuy is 0, each followed by a comma; bought chapters
        // are skipped.
        for (ChapterBean selectedChapter : selectedChapterList) {
            if(selectedChapter.equals("N")||selectedChapter.getIsBuy()==0){
                chapterIdsStr += selectedChapter.getChapterId() + ",";
            }
        }

        Logger.d(chapterIdsStr);
        // When every selected chapter is already bought, only the finished toast is shown.
        if (TextUtils.isEmpty(chapterIdsStr)) {
            getView().showToast(getView().getResources().getString(R.string.activity_buy_downloaded));
            return;
        }
        // Strips the last comma, so "4,9," becomes "4,9".
        params.put("id", chapterIdsStr.substring(0, chapterIdsStr.length() - 1));

        getView().showLoadingMessage(getView().getResources().getString(R.string.activity_buy_downloading));
        ApiClient.getService().postDownloadContent(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new BuyContentSubscriber(this));
    }
}
