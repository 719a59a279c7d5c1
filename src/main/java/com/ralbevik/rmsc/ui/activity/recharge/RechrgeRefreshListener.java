/*
 * Pull to refresh on the recharge list makes the presenter reload the recharge options; load more
 * is turned off in initRecyclerView, so onLoadMore does nothing.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class RechrgeRefreshListener implements RefreshRecyclerView.RefreshClickListener {
  final RechrgeActivity activity;

  RechrgeRefreshListener(RechrgeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    //刷新
    activity.getPresenter().loadRechargeOptions();
  }

  @Override
  public void onLoadMore(int page) {
  }
}
