/*
 * Looks up the review editor's back button, text input, star bar and submit button in a root view
 * and stores them in the target activity's fields. Clicks on the back and submit views both go to
 * the activity's single onViewClicked handler. Those two clickable views are kept in this object
 * so that unbind can detach their listeners later. unbind may run only once: a second call throws.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.StarBarView;

public class BookEvaluateActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and the null then marks the bindings as already cleared.
     */
    private BookEvaluateActivity target;

    private View backView;

    private View btnView;

    public BookEvaluateActivity_ViewBinding(final BookEvaluateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, with the description
        // string in its message. A layout without this view therefore fails at bind time instead
        // of leaving a null field for later.
        view = Utils.findRequiredView(source, R.id.bookevaluate_back, "field 'bookevaluateBack' and method 'onViewClicked'");
        target.bookevaluateBack = Utils.castView(view, R.id.bookevaluate_back, "field 'bookevaluateBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, which keeps a
        // fast double tap from reaching onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.bookevaluateInput = Utils.findRequiredViewAsType(source, R.id.bookevaluate_input, "field 'bookevaluateInput'", EditText.class);
        target.bookevaluateStar = Utils.findRequiredViewAsType(source, R.id.bookevaluate_star, "field 'bookevaluateStar'", StarBarView.class);
        view = Utils.findRequiredView(source, R.id.bookevaluate_btn, "field 'bookevaluateBtn' and method 'onViewClicked'");
        target.bookevaluateBtn = Utils.castView(view, R.id.bookevaluate_btn, "field 'bookevaluateBtn'", Button.class);
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BookEvaluateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before anything else, so a repeated call stops at the check above and
        // never touches views that were already released.
        this.target = null;

        target.bookevaluateBack = null;
        target.bookevaluateInput = null;
        target.bookevaluateStar = null;
        target.bookevaluateBtn = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable.
        backView.setOnClickListener(null);
        backView = null;
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
