/*
 * Sends taps on the book-city classify view to BookCityFragment.onViewClicked with the view, so
 * the fragment's handler can branch on its id.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes clicks to onViewClicked. DebouncingOnClickListener drops a second click that arrives
 * before the first is handled.
 */
class ClassifyClickListener extends DebouncingOnClickListener {

    final BookCityFragment_ViewBinding binding;
    final BookCityFragment fragment;

    ClassifyClickListener(BookCityFragment_ViewBinding binding, BookCityFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment, not an activity, receives the call.
        fragment.onViewClicked(view);
    }

}
