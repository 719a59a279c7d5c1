/*
 * On pull-to-refresh, this reloads the sign status and the sign records, resets the shared page
 * counter to 1 and fetches the first hot-today page.
 */
package com.ralbevik.rmsc.ui.activity.my;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class SigninRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SigninActivity activity;

    SigninRefreshListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.getPresenter().loadSignStatus();
        this.activity.getPresenter().loadSignRecords();
        // The counter is reset before the request, so the fetch starts from page 1 rather than
        // from wherever load-more left it; SigninLoadMoreListener reads the same field.
        this.activity.page = 1;
        this.activity.getPresenter().loadHotToday(this.activity.page);
    }
}
