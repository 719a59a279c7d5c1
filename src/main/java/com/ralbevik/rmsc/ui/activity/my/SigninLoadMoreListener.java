/*
 * When the refresh layout asks for more, this requests a hot-today page from the signin screen's
 * presenter, using the page number the activity keeps.
 */
package com.ralbevik.rmsc.ui.activity.my;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class SigninLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final SigninActivity activity;

    SigninLoadMoreListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.getPresenter().loadHotToday(this.activity.page);
    }
}
