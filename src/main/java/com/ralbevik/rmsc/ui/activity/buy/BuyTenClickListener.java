/*
 * Forwards clicks on the buy-ten button to BuyActivity.onViewClicked, which branches on the view's
 * id; the ButterKnife debouncing base ignores taps arriving in quick succession.
 */
package com.ralbevik.rmsc.ui.activity.buy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyTenClickListener extends DebouncingOnClickListener {
    final BuyActivity_ViewBinding binding;
    final BuyActivity activity;

    BuyTenClickListener(BuyActivity_ViewBinding binding, BuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
