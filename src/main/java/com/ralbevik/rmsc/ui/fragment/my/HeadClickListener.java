/*
 * Forwards taps on the avatar image to MyFragment.onViewClicked, through a debouncing base that
 * drops rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.fragment.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadClickListener extends DebouncingOnClickListener {
    final MyFragment_ViewBinding binding;
    final MyFragment fragment;

     HeadClickListener(MyFragment_ViewBinding binding, MyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The head id matches a case in onViewClicked that starts nothing.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
