package com.ralbevik.rmsc.ui.activity.my;

import com.ralbevik.rmsc.presenter.SigninPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Pull-to-refresh handler for the sign-in screen. It reloads the daily tasks, the sign record and
 * the first hot-today page.
 */
class SigninRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SigninActivity activity;

    SigninRefreshListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((SigninPresenter) this.activity.getPresenter()).loadSignStatus();
        ((SigninPresenter) this.activity.getPresenter()).loadSignRecords();
        // The page is reset before the call because loadHotToday reads it from the activity.
        this.activity.page = 1;
        ((SigninPresenter) this.activity.getPresenter()).loadHotToday(this.activity.page);
    }
}
