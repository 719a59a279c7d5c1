/*
 * Relays debounced back taps to CategoryBookActivity.onViewClicked. The base class calls doClick
 * only when its static enabled flag is set, so rapid repeat taps from any bound view are dropped.
 */
package com.ralbevik.rmsc.ui.activity.category;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to the back button; forwards the clicked view so onViewClicked can branch on its id.
 */
class CategoryBookBackClickListener extends DebouncingOnClickListener {
    final CategoryBookActivity_ViewBinding binding;
    final CategoryBookActivity activity;

    CategoryBookBackClickListener(CategoryBookActivity_ViewBinding binding, CategoryBookActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
