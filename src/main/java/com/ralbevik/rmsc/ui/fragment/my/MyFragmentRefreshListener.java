package com.ralbevik.rmsc.ui.fragment.my;

/**
 * Refresh callback; every refresh calls the presenter's loadMoney to reload the balance.
 */
class MyFragmentRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final MyFragment fragment;

     MyFragmentRefreshListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.getPresenter().loadMoney();
    }
}
