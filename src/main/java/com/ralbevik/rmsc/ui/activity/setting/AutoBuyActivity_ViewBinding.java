/*
 * Binds AutoBuyActivity's back arrow, tip layout and RefreshRecyclerView fields from the layout.
 * Back-arrow clicks go through a listener built with this binding and the activity. unbind nulls
 * the fields and detaches that listener, and may run only once.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class AutoBuyActivity_ViewBinding implements Unbinder {
    private AutoBuyActivity target;

    /**
     * Only the back arrow takes clicks, so it is the one view kept for unbind.
     */
    private View backView;

    public AutoBuyActivity_ViewBinding(final AutoBuyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.autobuy_back, "field 'autobuyBack' and method 'onViewClicked'");
        target.autobuyBack = Utils.castView(view, R.id.autobuy_back, "field 'autobuyBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new AutoBuyBackClickListener(this,target));
        target.autobuyTip = Utils.findRequiredViewAsType(source, R.id.autobuy_tip, "field 'autobuyTip'", LinearLayout.class);
        target.autobuyRv = Utils.findRequiredViewAsType(source, R.id.autobuy_rv, "field 'autobuyRv'", RefreshRecyclerView.class);
    }
    
    @Override
    public void unbind() {
        AutoBuyActivity target = this.target;
        // A second call throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.autobuyBack = null;
        target.autobuyTip = null;
        target.autobuyRv = null;

        // Detached through the kept view because target.autobuyBack is already null.
        backView.setOnClickListener(null);
        backView = null;
    }
}
