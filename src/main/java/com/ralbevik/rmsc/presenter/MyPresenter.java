/*
 * Fetches the user's remaining balance and keeps a copy in DataHolder.prefs. loadMoney sends an
 * empty request whose result reaches MyMoneySubscriber, which calls saveBalance before it updates
 * the fragment.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.RxUtils;
import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.ui.fragment.my.MyFragment;

import java.util.HashMap;
import java.util.Map;

public class MyPresenter extends BasePresenter<MyFragment> {
    public void loadMoney() {
        Map data = new HashMap();
        ApiClient.getService().getLeftMoney(data)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new MyMoneySubscriber(this));
    }

    /**
     * Overwrites both stored values. ChapterContentSubscriber later subtracts chapter charges from
     * these same fields.
     */
    public void saveBalance(long money, long ticket) {
        DataHolder.prefs.setMoney(money);
        DataHolder.prefs.setTicket(ticket);
    }
}
