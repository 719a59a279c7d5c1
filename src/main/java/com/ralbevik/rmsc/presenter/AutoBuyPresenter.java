/*
 * Reads the books marked for auto-buy from the local database and gives the whole list to the
 * activity.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.activity.setting.AutoBuyActivity;

import java.util.List;

public class AutoBuyPresenter extends BasePresenter<AutoBuyActivity> {
    public void loadAutoBuyList() {
        // The query runs on the calling thread, with no network call and no paging.
        List<HistoryBookBean> autoBuyList = GreenDaoManager.getInstance().queryAllAutoBuyData();
        getView().showHistoryBooks(autoBuyList);
    }
}
