package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.presenter.AutoBuyPresenter;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class AutoBuyLoadListener implements RefreshRecyclerView.RefreshClickListener {
    final AutoBuyActivity activity;

    AutoBuyLoadListener(final AutoBuyActivity activity) {
        this.activity = activity;
    }

    @Override  // com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView$RefreshClickListener
    public void onRefresh() {
        ((AutoBuyPresenter)activity.getPresenter()).loadAutoBuyList();
    }

    @Override  // com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView$RefreshClickListener
    public void onLoadMore(final int page) {
    }
}
