/*
 * Sends a debounced tap on the back view to BuyListActivity.onViewClicked. ButterKnife's debounce
 * flag is static, so one accepted tap blocks taps on every bound view until the main thread
 * enables them again.
 */
package com.ralbevik.rmsc.ui.activity.buy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder that passes the clicked view, so one onViewClicked handler can serve
 * several views.
 */
class BuyListBackClickListener extends DebouncingOnClickListener {
    final BuyListActivity_ViewBinding binding;
    final BuyListActivity activity;

    BuyListBackClickListener(BuyListActivity_ViewBinding binding, BuyListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
