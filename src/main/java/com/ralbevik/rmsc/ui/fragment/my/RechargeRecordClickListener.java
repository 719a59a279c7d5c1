/*
 * Forwards taps on the recharge record row to MyFragment.onViewClicked, through a debouncing base
 * that drops rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.fragment.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeRecordClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;
    final MyFragment fragment;

     RechargeRecordClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * For this id, onViewClicked opens RechargeListActivity only when the user is logged in.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
