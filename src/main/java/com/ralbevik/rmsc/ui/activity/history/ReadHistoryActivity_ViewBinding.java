/*
 * Binds ReadHistoryActivity's back button and list from an inflated view tree and releases them
 * again. The constructor looks up each required view, assigns it to the activity field and keeps
 * the back view so unbind can remove its click listener. unbind works once; a second call finds
 * the target cleared and throws.
 */
package com.ralbevik.rmsc.ui.activity.history;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class ReadHistoryActivity_ViewBinding implements Unbinder {
    private ReadHistoryActivity target;

    private View readhistoryBackView;

    public ReadHistoryActivity_ViewBinding(final ReadHistoryActivity target,
                                           View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.readhistory_back, "field 'readhistoryBack' and method 'onViewClicked'");
        target.readhistoryBack = Utils
                .castView(view, R.id.readhistory_back, "field 'readhistoryBack'", ImageView.class);
        readhistoryBackView = view;
        view.setOnClickListener(new ReadHistoryBackClickListener(this, target));
        target.readhistoryRv = Utils.findRequiredViewAsType(source, R.id.readhistory_rv,
                "field 'readhistoryRv'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        ReadHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.readhistoryBack = null;
        target.readhistoryRv = null;

        // The listener is removed from the view itself, because nulling the field alone would
        // leave it attached.
        readhistoryBackView.setOnClickListener(null);
        readhistoryBackView = null;
    }
}
