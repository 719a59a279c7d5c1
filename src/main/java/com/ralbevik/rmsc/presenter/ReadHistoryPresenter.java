package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.activity.history.ReadHistoryActivity;

import java.util.List;

public class ReadHistoryPresenter extends BasePresenter<ReadHistoryActivity> {
    public void showHistory(int page) {
        // Reads every history entry from the local database on the calling thread. page is the
        // page number: the view gets that page's 10 entries.
        List<HistoryBookBean> historyBookBeans = GreenDaoManager.getInstance().queryAllHistoryBookData();
        getView().showHistory(page, historyBookBeans.subList(Math.min((page - 1) * 10, historyBookBeans.size()), Math.min(page * 10, historyBookBeans.size())));
    }
}
