/*
 * Turns each pull-to-refresh on the fragment's SmartRefreshLayout into a new balance request
 * through the fragment's presenter.
 */
package com.ralbevik.rmsc.ui.fragment.my;

class MyFragmentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MyFragment fragment;

     MyFragmentRefreshListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.getPresenter().loadMoney();
    }
}
