/*
 * Finds the rank screen's views inside a source view, assigns them to the activity's fields and
 * wires click listeners on the back, gender and menu views; all three route to onViewClicked.
 * unbind reverses this: it nulls the activity's fields, detaches the three click listeners and
 * drops the views it kept. Each binding can be unbound only once.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class RankActivity_ViewBinding implements Unbinder {
    private RankActivity target;
    private View rankBackView;
    private View rankGenderView;
    private View rankMenuView;

    /**
     * Clickable views go through findRequiredView and then castView, so the raw View can be kept
     * for removing its listener in unbind; views without clicks use findRequiredViewAsType. The
     * description strings are only used in the error Butterknife reports when a required view is
     * missing.
     */
    public RankActivity_ViewBinding(RankActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.rank_back, "field 'rankBack' and method 'onViewClicked'");
        target.rankBack = Utils.castView(view, R.id.rank_back, "field 'rankBack'", ImageView.class);
        this.rankBackView = view;
        view.setOnClickListener(new RankBackClickListener(this, target));
        target.rankGenderText = Utils.findRequiredViewAsType(source, R.id.rank_gender_text, "field 'rankGenderText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rank_gender_ll, "field 'rankGenderLl' and method 'onViewClicked'");
        target.rankGenderLl = Utils.castView(view, R.id.rank_gender_ll, "field 'rankGenderLl'", LinearLayout.class);
        this.rankGenderView = view;
        view.setOnClickListener(new RankGenderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rank_menu, "field 'rankMenu' and method 'onViewClicked'");
        target.rankMenu = Utils.castView(view, R.id.rank_menu, "field 'rankMenu'", ImageView.class);
        this.rankMenuView = view;
        view.setOnClickListener(new RankMenuClickListener(this, target));
        target.rankLeftRv = Utils.findRequiredViewAsType(source, R.id.rank_left_rv, "field 'rankLeftRv'", RecyclerView.class);
        target.rankRightRv = Utils.findRequiredViewAsType(source, R.id.rank_right_rv, "field 'rankRightRv'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        RankActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared first, and the local copy is used to null the activity's views, so
        // the binding no longer refers to the activity.
        this.target = null;
        target.rankBack = null;
        target.rankGenderText = null;
        target.rankGenderLl = null;
        target.rankMenu = null;
        target.rankLeftRv = null;
        target.rankRightRv = null;
        this.rankBackView.setOnClickListener(null);
        this.rankBackView = null;
        this.rankGenderView.setOnClickListener(null);
        this.rankGenderView = null;
        this.rankMenuView.setOnClickListener(null);
        this.rankMenuView = null;
    }
}
