/*
 * Butter Knife binding for RechrgeActivity: finds the back image, fail text and refresh list in
 * the source view, assigns them to the activity and sends back and fail clicks to
 * onViewClicked(View), which switches on the view id. unbind clears the fields and both listeners.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class RechrgeActivity_ViewBinding implements Unbinder {
  private RechrgeActivity target;

  private View backView;

  private View failView;

  public RechrgeActivity_ViewBinding(final RechrgeActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, then cast, so the same view serves the field and its
    // click listener.
    view = Utils.findRequiredView(source, R.id.recharge_back, "field 'rechargeBack' and method 'onViewClicked'");
    target.rechargeBack = Utils.castView(view, R.id.recharge_back, "field 'rechargeBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new RechrgeBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.recharge_fail, "field 'rechargeFail' and method 'onViewClicked'");
    target.rechargeFail = Utils.castView(view, R.id.recharge_fail, "field 'rechargeFail'", TextView.class);
    // backView and failView are kept only so unbind can remove their listeners.
    failView = view;
    view.setOnClickListener(new RechrgeFailClickListener(this, target));
    // rechargePayRv has no click binding, so only its field is set here and cleared in unbind.
    target.rechargePayRv = Utils.findRequiredViewAsType(source, R.id.recharge_pay_rv, "field 'rechargePayRv'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    RechrgeActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeBack = null;
    target.rechargeFail = null;
    target.rechargePayRv = null;

    backView.setOnClickListener(null);
    backView = null;
    failView.setOnClickListener(null);
    failView = null;
  }
}
