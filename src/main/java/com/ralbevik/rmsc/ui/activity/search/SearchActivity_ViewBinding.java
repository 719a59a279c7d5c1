/*
 * Binds SearchActivity's back icon and input field by id and routes back clicks, with the clicked
 * view, to onViewClicked. unbind clears both fields, detaches the click listener and marks the
 * binding used.
 */
package com.ralbevik.rmsc.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind throws instead of clearing the fields again.
     */
    private SearchActivity target;

    private View backView;

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
        target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageView.class);
        backView = view;
        // The clicked view is passed on so the target's switch can test its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchBack = null;
        target.searchInput = null;

        // Removes the listener so the view no longer holds a reference to the activity through
        // this binding.
        backView.setOnClickListener(null);
        backView = null;
    }
}
