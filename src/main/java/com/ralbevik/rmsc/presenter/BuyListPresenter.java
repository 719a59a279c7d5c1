/*
 * Drives the chapter buy list screen. loadChapterChoices reads the book's history record from the
 * local database and shows each chapter as an unselected choice. buyChapters sends the ids of
 * unbought chapters to the download endpoint, and saveChapters writes the returned content into
 * the database, reloads the choices and refreshes the balance. The historyBook field is set only
 * by loadChapterChoices, so that method must run before saveChapters, which reads the book id from
 * it.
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
import com.ralbevik.rmsc.entity.ChapterChooseBean;
import com.ralbevik.rmsc.entity.DowncontentEntity;
import com.ralbevik.rmsc.ui.activity.buy.BuyListActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class BuyListPresenter extends BasePresenter<BuyListActivity> {
    /**
     * Set by loadChapterChoices; saveChapters stamps its book id on each stored chapter.
     */
    private HistoryBookBean historyBook;

    /**
     * 刷新余额
     */
    public void refreshBalance() {
        Map<String, Object> params = new HashMap<>();

        // Sends an empty parameter map; the reply goes to BuyListMoneyCallback.
        ApiClient.getService().getLeftMoney(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new BuyListMoneyCallback(this));
    }

    final void saveChapters(List<DowncontentEntity.DataBean> chapterListBeanList) {
        for (int i=0;i<chapterListBeanList.size();i++) {
            // The progress text is the downloading string plus a counter that starts at 1, so the
            // second of 5 chapters shows "2/5".
            getView().showLoadingMessage(getView().getResources().getString(R.string.activity_buy_downloading)+(i+1)+"/"+chapterListBeanList.size());
            // Built from the downloaded fields plus the fixed values 0 and 5f and the current
            // book's id.
            ChapterBean chapterBean = new ChapterBean(chapterListBeanList.get(i).getId(), chapterListBeanList.get(i).getTitle()
                    , chapterListBeanList.get(i).getPrice(), chapterListBeanList.get(i).getIsBuy()
                    , chapterListBeanList.get(i).getWordCount(), chapterListBeanList.get(i).getContent()
                    , chapterListBeanList.get(i).getIs_vip(), 0, 5f, this.historyBook.getBookId());
            GreenDaoManager.getInstance().updateChapterData(chapterBean);
            // On the last item the choices are reloaded from the database, so the view shows the
            // stored state.
            if (i == chapterListBeanList.size() - 1) {
                getView().showToast(getView().getResources().getString(R.string.activity_buy_downloaded));
                loadChapterChoices(this.historyBook.getBookId());
            }
        }

        // With an empty reply the loop never runs, so the finished toast is shown here instead;
        // the balance refresh below runs in both cases.
        if (chapterListBeanList.size() == 0) {
            getView().showToast(getView().getResources().getString(R.string.activity_buy_downloaded));
        }
        refreshBalance();
    }

    public void loadChapterChoices(long bookId){
        this.historyBook = GreenDaoManager.getInstance().getHistoryBookBean(bookId);
        List<ChapterChooseBean> list = new ArrayList<>();
        // Every choice starts unselected (false).
        for(ChapterBean chapterBean :this.historyBook.getChapterBeanList()){
            ChapterChooseBean chooseBean = new ChapterChooseBean(false,chapterBean);
            list.add(chooseBean);
        }
        getView().showChapters(list);
    }

    /**
     * 保存本地金额与银币
     */
    public void saveBalance(long money, long ticket) {
        // Other code reads both values back from DataHolder.prefs.
        DataHolder.prefs.setMoney(money);
        DataHolder.prefs.setTicket(ticket);
    }

    /**
     * 章节购买
     * 将购买章节的id集拼接请求后台
     */
    public void buyChapters(List<ChapterChooseBean> selectedChapterList) {
        Map<String, Object> params = new HashMap<>();
        String chapterIdsStr = "";
        // Only chapters whose isBuy is 0 are added, each followed by a comma, so ids 12 and 15
        // give "12,15,".
        for (ChapterChooseBean chapterChooseBean : selectedChapterList) {
            if(chapterChooseBean.getChapterBean().equals("N")||chapterChooseBean.getChapterBean().getIsBuy()==0){
                chapterIdsStr += chapterChooseBean.getChapterBean().getChapterId() + ",";
            }

        }

        Logger.d(chapterIdsStr);
        // Nothing left to buy: show the finished toast and send no request.
        if (TextUtils.isEmpty(chapterIdsStr)) {
            getView().showToast(getView().getResources().getString(R.string.activity_buy_downloaded));
            return;
        }
        // Drops the trailing comma, so "12,15," is sent as "12,15".
        params.put("id", chapterIdsStr.substring(0, chapterIdsStr.length() - 1));

        getView().showLoadingMessage(getView().getResources().getString(R.string.activity_buy_downloading));
        ApiClient.getService().postDownloadContent(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new DowncontentCallback(this));
    }
}
