/*
 * Finds the chapter screen's back, sequence and buy buttons, its sequence label, state view,
 * chapter list and slider in a root view, and assigns them to the activity's fields. Each of the
 * three buttons gets its own debouncing listener that calls onViewClicked. The buttons are stored
 * here so unbind can detach those listeners. unbind clears all seven fields and the three stored
 * views, and it throws when the bindings were already cleared.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.readview.RecyclerViewBar;
import com.ralbevik.rmsc.widget.stateview.StateView;

public class ChapterActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields get filled. It becomes null after unbind.
     */
    private ChapterActivity target;

    /**
     * Each of the three stored views is the raw View found by id. It is held so unbind can remove
     * its listener even after the activity's field for it has been set to null.
     */
    private View backView;

    private View sequenceView;

    private View buyView;

    public ChapterActivity_ViewBinding(final ChapterActivity target, View source) {
        this.target = target;

        View view;
        // Every required lookup throws when the id is missing from the layout, and castView also
        // throws when the view is not of the declared type. So every field is set once the
        // constructor returns.
        view = Utils.findRequiredView(source, R.id.chapter_back, "field 'chapterBack' and method 'onViewClicked'");
        target.chapterBack = Utils.castView(view, R.id.chapter_back, "field 'chapterBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // cast together.
        target.chapterSequenceTv = Utils.findRequiredViewAsType(source, R.id.chapter_sequence_tv, "field 'chapterSequenceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chapter_sequence, "field 'chapterSequence' and method 'onViewClicked'");
        target.chapterSequence = Utils.castView(view, R.id.chapter_sequence, "field 'chapterSequence'", LinearLayout.class);
        sequenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.chapterStateView = Utils.findRequiredViewAsType(source, R.id.chapter_state_view, "field 'chapterStateView'", StateView.class);
        target.chapterRv = Utils.findRequiredViewAsType(source, R.id.chapter_rv, "field 'chapterRv'", RecyclerView.class);
        target.chapterSlider = Utils.findRequiredViewAsType(source, R.id.chapter_slider, "field 'chapterSlider'", RecyclerViewBar.class);
        // The buy view is bound last, although its field is declared before the state view. The
        // order does not matter here because each lookup is independent.
        view = Utils.findRequiredView(source, R.id.chapter_buy, "field 'chapterBuy' and method 'onViewClicked'");
        target.chapterBuy = Utils.castView(view, R.id.chapter_buy, "field 'chapterBuy'", LinearLayout.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChapterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind is stopped by the check above.
        this.target = null;

        target.chapterBack = null;
        target.chapterSequenceTv = null;
        target.chapterSequence = null;
        target.chapterStateView = null;
        target.chapterRv = null;
        target.chapterSlider = null;
        target.chapterBuy = null;

        // The stored views still refer to the same view objects after the fields are cleared, so
        // they can be detached in either order.
        backView.setOnClickListener(null);
        backView = null;
        sequenceView.setOnClickListener(null);
        sequenceView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
