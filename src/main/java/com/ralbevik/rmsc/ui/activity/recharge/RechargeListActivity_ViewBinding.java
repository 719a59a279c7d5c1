/*
 * Butter Knife binding for RechargeListActivity: the constructor finds the back image, tab layout
 * and view pager in the source view, stores them on the activity's fields and routes back clicks
 * to onViewClicked; unbind undoes all of this.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralbevik.rmsc.R;

public class RechargeListActivity_ViewBinding implements Unbinder {
  private RechargeListActivity target;

  private View backView;

  public RechargeListActivity_ViewBinding(final RechargeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rechargelist_back, "field 'rechargelistBack' and method 'onViewClicked'");
    target.rechargelistBack = Utils.castView(view, R.id.rechargelist_back, "field 'rechargelistBack'", ImageView.class);
    // The raw view is kept so unbind can remove its click listener later.
    backView = view;
    view.setOnClickListener(new RechargeListBackClickListener(this, target));
    target.rechargelistTablayout = Utils.findRequiredViewAsType(source, R.id.rechargelist_tablayout, "field 'rechargelistTablayout'", SlidingTabLayout.class);
    target.rechargelistViewpager = Utils.findRequiredViewAsType(source, R.id.rechargelist_viewpager, "field 'rechargelistViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RechargeListActivity target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargelistBack = null;
    target.rechargelistTablayout = null;
    target.rechargelistViewpager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
