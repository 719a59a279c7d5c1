/*
 * Forwards a click on the category screen's back button to CategoryActivity.onViewClicked, which
 * finishes the activity. The DebouncingOnClickListener base drops clicks that follow too closely
 * on another.
 */
package com.ralbevik.rmsc.ui.activity.category;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CategoryBackClickListener extends DebouncingOnClickListener {
    final CategoryActivity_ViewBinding binding;
    final CategoryActivity activity;

    CategoryBackClickListener(CategoryActivity_ViewBinding binding, CategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
