/*
 * Forwards taps on the login text to MyFragment.onViewClicked, through a debouncing base that
 * drops rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.fragment.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;
    final MyFragment fragment;

     LoginClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * onViewClicked opens LoginActivity for this id with no login check.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
