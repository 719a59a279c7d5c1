/*
 * Connects BuyListActivity's fields to its layout and routes its clicks. The constructor finds
 * each required view in source and stores it in the activity. The back, choose, submit and
 * recharge views also get a debouncing listener that calls onViewClicked, and they are kept so
 * unbind can detach those listeners. unbind nulls every field and may be called only once.
 */
package com.ralbevik.rmsc.ui.activity.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

public class BuyListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind sees the null and throws.
     */
    private BuyListActivity activity;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View buylistBackView;
    private View buylistChooseView;
    private View buylistChooseSubmitView;
    private View buylistRechargeView;

    /**
     * source is the view tree searched for each id; a missing id or a wrong view type raises an
     * error whose message uses the quoted field description.
     */
    public BuyListActivity_ViewBinding(final BuyListActivity activity, View source) {
        this.activity = activity;

        View view;
        // Each clickable view is found once, cast into the activity field, kept and given its
        // listener; all four listeners reach the same onViewClicked, which switches on the view
        // id.
        view = Utils.findRequiredView(source, R.id.buylist_back, "field 'buylistBack' and method 'onViewClicked'");
        activity.buylistBack = Utils.castView(view, R.id.buylist_back, "field 'buylistBack'", ImageView.class);
        buylistBackView = view;
        view.setOnClickListener(new BuyListBackClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.buylist_choose, "field 'buylistChoose' and method 'onViewClicked'");
        activity.buylistChoose = Utils.castView(view, R.id.buylist_choose, "field 'buylistChoose'", TextView.class);
        buylistChooseView = view;
        view.setOnClickListener(new BuyListChooseClickListener(this, activity));

        // The list and the three labels only display data, so they get no listener and nothing to
        // detach later.
        activity.buylistRv = Utils.findRequiredViewAsType(
                source, R.id.buylist_rv, "field 'buylistRv'", RecyclerView.class);

        activity.buylistChooseNum = Utils.findRequiredViewAsType(
                source, R.id.buylist_choose_num, "field 'buylistChooseNum'", TextView.class);

        activity.buylistChoosePrice = Utils.findRequiredViewAsType(
                source, R.id.buylist_choose_price, "field 'buylistChoosePrice'", TextView.class);

        activity.buylistChooseBalance = Utils.findRequiredViewAsType(
                source, R.id.buylist_choose_balance, "field 'buylistChooseBalance'", TextView.class);

        view = Utils.findRequiredView(source, R.id.buylist_choose_submit, "field 'buylistChooseSubmit' and method 'onViewClicked'");
        activity.buylistChooseSubmit = Utils.castView(view, R.id.buylist_choose_submit, "field 'buylistChooseSubmit'", TextView.class);
        buylistChooseSubmitView = view;
        view.setOnClickListener(new BuyListSubmitClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.buylist_recharge, "field 'buylistRecharge' and method 'onViewClicked'");
        activity.buylistRecharge = Utils.castView(view, R.id.buylist_recharge, "field 'buylistRecharge'", TextView.class);
        buylistRechargeView = view;
        view.setOnClickListener(new BuyListRechargeClickListener(this, activity));
    }

    @Override
    public void unbind() {
        BuyListActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.activity first marks the binding as spent before the activity's fields are
        // cleared.
        this.activity = null;
        activity.buylistBack = null;
        activity.buylistChoose = null;
        activity.buylistRv = null;
        activity.buylistChooseNum = null;
        activity.buylistChoosePrice = null;
        activity.buylistChooseBalance = null;
        activity.buylistChooseSubmit = null;
        activity.buylistRecharge = null;

        // Removing each listener drops the reference to the activity that the kept view held
        // through it.
        buylistBackView.setOnClickListener(null);
        buylistBackView = null;
        buylistChooseView.setOnClickListener(null);
        buylistChooseView = null;
        buylistChooseSubmitView.setOnClickListener(null);
        buylistChooseSubmitView = null;
        buylistRechargeView.setOnClickListener(null);
        buylistRechargeView = null;
    }
}
