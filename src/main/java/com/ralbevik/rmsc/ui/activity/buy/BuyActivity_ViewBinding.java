/*
 * Connects BuyActivity's fields to its layout and routes its clicks. The constructor looks up each
 * required view in source and stores it in the activity. The six tappable views also get a
 * debouncing listener that calls onViewClicked, and they are kept so unbind can detach those
 * listeners. unbind clears the activity's fields and the kept views, and it may be called only
 * once.
 */
package com.ralbevik.rmsc.ui.activity.buy;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

/**
 * ButterKnife-style binding for BuyActivity: looks up views, assigns them to the activity's fields
 * and wires their clicks.
 */
public class BuyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees the null and throws.
   */
  private BuyActivity activity;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View buyTenView;
  private View buyFiftyView;
  private View buyAllView;
  private View buyCustomView;
  private View buyRechargeView;
  private View buySubmitView;

  /**
   * source is the view tree searched for each id; a missing id or a wrong view type raises an
   * error whose message uses the quoted field description.
   */
  public BuyActivity_ViewBinding(final BuyActivity activity, View source) {
    this.activity = activity;

    activity.buyFirstchapter = Utils.findRequiredViewAsType(
            source, R.id.buy_firstchapter, "field 'buyFirstchapter'", TextView.class);

    View view;
    // Each clickable view is looked up once, cast into the activity field, kept and given its
    // listener; every listener forwards to the same onViewClicked, which tells the buttons apart
    // by id.
    view = Utils.findRequiredView(source, R.id.buy_ten, "field 'buyTen' and method 'onViewClicked'");
    activity.buyTen = Utils.castView(view, R.id.buy_ten, "field 'buyTen'", TextView.class);
    buyTenView = view;
    view.setOnClickListener(new BuyTenClickListener(this, activity));

    view = Utils.findRequiredView(source, R.id.buy_fifty, "field 'buyFifty' and method 'onViewClicked'");
    activity.buyFifty = Utils.castView(view, R.id.buy_fifty, "field 'buyFifty'", TextView.class);
    buyFiftyView = view;
    view.setOnClickListener(new BuyFiftyClickListener(this, activity));

    view = Utils.findRequiredView(source, R.id.buy_all, "field 'buyAll' and method 'onViewClicked'");
    activity.buyAll = Utils.castView(view, R.id.buy_all, "field 'buyAll'", TextView.class);
    buyAllView = view;
    view.setOnClickListener(new BuyAllClickListener(this, activity));

    view = Utils.findRequiredView(source, R.id.buy_custom, "field 'buyCustom' and method 'onViewClicked'");
    activity.buyCustom = Utils.castView(view, R.id.buy_custom, "field 'buyCustom'", TextView.class);
    buyCustomView = view;
    view.setOnClickListener(new BuyCustomClickListener(this, activity));

    // Display-only views get no listener, so unbind has nothing to detach for them.
    activity.buyPrice = Utils.findRequiredViewAsType(
            source, R.id.buy_price, "field 'buyPrice'", TextView.class);

    activity.buyBalance = Utils.findRequiredViewAsType(
            source, R.id.buy_balance, "field 'buyBalance'", TextView.class);

    view = Utils.findRequiredView(source, R.id.buy_recharge, "field 'buyRecharge' and method 'onViewClicked'");
    activity.buyRecharge = Utils.castView(view, R.id.buy_recharge, "field 'buyRecharge'", LinearLayout.class);
    buyRechargeView = view;
    view.setOnClickListener(new BuyRechargeClickListener(this, activity));

    view = Utils.findRequiredView(source, R.id.buy_submit, "field 'buySubmit' and method 'onViewClicked'");
    activity.buySubmit = Utils.castView(view, R.id.buy_submit, "field 'buySubmit'", Button.class);
    buySubmitView = view;
    view.setOnClickListener(new BuySubmitClickListener(this, activity));
  }

  @Override
  public void unbind() {
    BuyActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.activity first marks the binding as spent before the activity's fields are
    // nulled.
    this.activity = null;
    activity.buyFirstchapter = null;
    activity.buyTen = null;
    activity.buyFifty = null;
    activity.buyAll = null;
    activity.buyCustom = null;
    activity.buyPrice = null;
    activity.buyBalance = null;
    activity.buyRecharge = null;
    activity.buySubmit = null;

    // Detaching each listener drops the reference to the activity that the kept view held through
    // it.
    buyTenView.setOnClickListener(null);
    buyTenView = null;
    buyFiftyView.setOnClickListener(null);
    buyFiftyView = null;
    buyAllView.setOnClickListener(null);
    buyAllView = null;
    buyCustomView.setOnClickListener(null);
    buyCustomView = null;
    buyRechargeView.setOnClickListener(null);
    buyRechargeView = null;
    buySubmitView.setOnClickListener(null);
    buySubmitView = null;
  }
}
