/*
 * Binds the review list screen's back button, refreshable list and write button from a root view
 * into the activity's fields. Clicks on back and write are sent to onViewClicked. The two
 * clickable views are held here until unbind removes their listeners and clears every bound field.
 * unbind throws if it is called a second time.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class BookEvaluateListActivity_ViewBinding implements Unbinder {
    /**
     * This is non-null while the views are bound. unbind clears it and checks it first, which is
     * how repeat calls are rejected.
     */
    private BookEvaluateListActivity target;

    private View backView;

    private View writeView;

    public BookEvaluateListActivity_ViewBinding(final BookEvaluateListActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception thrown when the id is missing or
        // the view has a different type.
        view = Utils.findRequiredView(source, R.id.bookevaluatelist_back, "field 'bookevaluatelistBack' and method 'onViewClicked'");
        target.bookevaluatelistBack = Utils.castView(view, R.id.bookevaluatelist_back, "field 'bookevaluatelistBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The list has no click handler, so it is looked up and cast in one call and is not stored
        // for unbind.
        target.bookevaluatelistRv = Utils.findRequiredViewAsType(source, R.id.bookevaluatelist_rv, "field 'bookevaluatelistRv'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bookevaluatelist_write, "field 'bookevaluatelistWrite' and method 'onViewClicked'");
        target.bookevaluatelistWrite = Utils.castView(view, R.id.bookevaluatelist_write, "field 'bookevaluatelistWrite'", LinearLayout.class);
        writeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BookEvaluateListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bookevaluatelistBack = null;
        target.bookevaluatelistRv = null;
        target.bookevaluatelistWrite = null;

        // Each listener captures the activity. Detaching them stops the views from keeping the
        // activity reachable after unbind.
        backView.setOnClickListener(null);
        backView = null;
        writeView.setOnClickListener(null);
        writeView = null;
    }
}
