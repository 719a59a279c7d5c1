/*
 * Binds SigninActivity's eight view fields from the inflated tree and attaches click listeners to
 * the back, rule and status views, which are the three ids handled by onViewClicked. Views that
 * take a listener are looked up with findRequiredView, cast into their field and kept in a field
 * of this class. The rest are found and cast in one step with findRequiredViewAsType. unbind
 * reverses this once: it clears the target, nulls every bound field and detaches the three
 * listeners, and a second call throws IllegalStateException.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SigninActivity_ViewBinding implements Unbinder {
    private SigninActivity target;

    private View singinBackView;
    private View singinRuleView;
    private View singinStatusView;

    public SigninActivity_ViewBinding(final SigninActivity target,
                                      View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout, naming the field and method
        // from the description in the message.
        view = Utils.findRequiredView(source, R.id.singin_back, "field 'singinBack' and method 'onViewClicked'");
        target.singinBack = Utils
                .castView(view, R.id.singin_back, "field 'singinBack'", ImageView.class);
        // The found view is kept so unbind can detach the listener without looking the view up
        // again.
        singinBackView = view;
        view.setOnClickListener(new SigninBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.singin_rule, "field 'singinRule' and method 'onViewClicked'");
        target.singinRule = Utils
                .castView(view, R.id.singin_rule, "field 'singinRule'", TextView.class);
        singinRuleView = view;
        view.setOnClickListener(new SigninRuleClickListener(this, target));
        // The count, both grids, the refresh layout and the state view take no click listener, so
        // only their fields are set.
        target.singinNum = Utils
                .findRequiredViewAsType(source, R.id.singin_num, "field 'singinNum'",
                        TextView.class);
        view = Utils.findRequiredView(source, R.id.singin_status, "field 'singinStatus' and method 'onViewClicked'");
        target.singinStatus = Utils
                .castView(view, R.id.singin_status, "field 'singinStatus'", TextView.class);
        singinStatusView = view;
        view.setOnClickListener(new SigninStatusClickListener(this, target));
        target.singinRv = Utils
                .findRequiredViewAsType(source, R.id.singin_rv, "field 'singinRv'",
                        RecyclerView.class);
        target.singinRecommendRv = Utils
                .findRequiredViewAsType(source, R.id.singin_recommend_rv,
                        "field 'singinRecommendRv'", RecyclerView.class);
        target.singinRefresh = Utils
                .findRequiredViewAsType(source, R.id.singin_refresh, "field 'singinRefresh'",
                        SmartRefreshLayout.class);
        target.singinStateview = Utils
                .findRequiredViewAsType(source, R.id.singin_stateview, "field 'singinStateview'",
                        StateView.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local lets the method clear the field before using it, and the
        // null check makes a second unbind fail at once.
        SigninActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.singinBack = null;
        target.singinRule = null;
        target.singinNum = null;
        target.singinStatus = null;
        target.singinRv = null;
        target.singinRecommendRv = null;
        target.singinRefresh = null;
        target.singinStateview = null;

        // Each kept view drops the listener that was built with this binding and the target.
        singinBackView.setOnClickListener(null);
        singinBackView = null;
        singinRuleView.setOnClickListener(null);
        singinRuleView = null;
        singinStatusView.setOnClickListener(null);
        singinStatusView = null;
    }
}
