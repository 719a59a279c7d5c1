package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.activity.history.ReadHistoryActivity;

import java.util.List;

public class ReadHistoryPresenter extends BasePresenter<ReadHistoryActivity> {
    public void showHistory(int type) {
        // Reads every history entry from the local database on the calling thread. type is the
        // page: the view gets that page's 10 entries.
        List<HistoryBookBean> historyBookBeans = GreenDaoManager.getInstance().queryAllHistoryBookData();
        getView().showHistory(type, historyBookBeans.subList(Math.min((type - 1) * 10, historyBookBeans.size()), Math.min(type * 10, historyBookBeans.size())));
    }
}
