/*
 * Wires BookRecommendActivity's three view fields to the inflated layout and routes back-button
 * clicks to its onViewClicked; unbind undoes all of it. Each lookup finds a view by id under
 * source, and the quoted text names the field or method in the failure message.
 */
package com.ralbevik.rmsc.ui.activity.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class BookRecommendActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind clears it. A null value here is how unbind rejects a second call.
     */
    private BookRecommendActivity target;

    private View backView;

    public BookRecommendActivity_ViewBinding(BookRecommendActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bookrecommend_back, "field 'bookrecommendBack' and method 'onViewClicked'");
        target.bookrecommendBack = Utils.castView(view, R.id.bookrecommend_back, "field 'bookrecommendBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so one tap triggers finish
        // once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.bookrecommendTitle = Utils.findRequiredViewAsType(source, R.id.bookrecommend_title, "field 'bookrecommendTitle'", TextView.class);
        target.bookrecommendRv = Utils.findRequiredViewAsType(source, R.id.bookrecommend_rv, "field 'bookrecommendRv'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        BookRecommendActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bookrecommendBack = null;
        target.bookrecommendTitle = null;
        target.bookrecommendRv = null;

        // Detaching the listener stops the back view from holding a reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
