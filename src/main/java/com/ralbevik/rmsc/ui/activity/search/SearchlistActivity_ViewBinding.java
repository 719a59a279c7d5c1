/*
 * Binds SearchlistActivity's title and result list by id and routes back clicks to its no-argument
 * onViewClicked. unbind clears both fields and detaches the back listener, and throws if it has
 * already run.
 */
package com.ralbevik.rmsc.ui.activity.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class SearchlistActivity_ViewBinding implements Unbinder {
    private SearchlistActivity target;

    private View backView;

    public SearchlistActivity_ViewBinding(SearchlistActivity target, View source) {
        this.target = target;

        View view;
        target.searchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'searchTitle'", TextView.class);
        target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", RefreshRecyclerView.class);
        // The back view is not stored on the target. It is kept here only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchlistActivity target = this.target;
        // A cleared target means unbind already ran, so a repeat call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTitle = null;
        target.searchRv = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
