/*
 * Binds the settings screen's views to SettingActivity fields and wires six clickable rows to
 * debounced listeners, each of which calls onViewClicked with the tapped view. The constructor
 * looks up each view in the source layout, casts it to the declared widget type and stores it on
 * the activity. unbind reverses this by nulling those fields and detaching every listener.
 * Construct the binding once per layout and unbind it once, because a second unbind throws.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each clickable view is also kept here, so unbind can still clear its listener after the
   * activity's fields have been nulled.
   */
  private View settingBackView;

  private View subscriptionView;

  private View readSettingView;

  private View cleanView;

  private View aboutView;

  private View loginView;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.setting_back, "field 'settingBack' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, so the layout and the field type must
    // agree.
    target.settingBack = Utils.castView(view, R.id.setting_back, "field 'settingBack'", ImageView.class);
    settingBackView = view;
    view.setOnClickListener(new SettingBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.settting_subscription_ll, "field 'setttingSubscriptionLl' and method 'onViewClicked'");
    target.setttingSubscriptionLl = Utils.castView(view, R.id.settting_subscription_ll, "field 'setttingSubscriptionLl'", RelativeLayout.class);
    subscriptionView = view;
    view.setOnClickListener(new SettingSubscriptionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.settting_readsetting_ll, "field 'setttingReadsettingLl' and method 'onViewClicked'");
    target.setttingReadsettingLl = Utils.castView(view, R.id.settting_readsetting_ll, "field 'setttingReadsettingLl'", RelativeLayout.class);
    readSettingView = view;
    view.setOnClickListener(new SettingReadSettingClickListener(this, target));
    // The clean-size text is bound as a field only. It gets no listener, so no view is saved for
    // it.
    target.setttingCleanTv = Utils.findRequiredViewAsType(source, R.id.settting_clean_tv, "field 'setttingCleanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settting_clean_ll, "field 'setttingCleanLl' and method 'onViewClicked'");
    target.setttingCleanLl = Utils.castView(view, R.id.settting_clean_ll, "field 'setttingCleanLl'", LinearLayout.class);
    cleanView = view;
    view.setOnClickListener(new SettingCleanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.settting_about_ll, "field 'setttingAboutLl' and method 'onViewClicked'");
    target.setttingAboutLl = Utils.castView(view, R.id.settting_about_ll, "field 'setttingAboutLl'", RelativeLayout.class);
    aboutView = view;
    view.setOnClickListener(new SettingAboutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_login, "field 'settingLogin' and method 'onViewClicked'");
    target.settingLogin = Utils.castView(view, R.id.setting_login, "field 'settingLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new SettingLoginClickListener(this, target));
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call fails
    // before it touches any cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingBack = null;
    target.setttingSubscriptionLl = null;
    target.setttingReadsettingLl = null;
    target.setttingCleanTv = null;
    target.setttingCleanLl = null;
    target.setttingAboutLl = null;
    target.settingLogin = null;

    // Detaching the listeners stops the views from holding the activity through them after unbind.
    settingBackView.setOnClickListener(null);
    settingBackView = null;
    subscriptionView.setOnClickListener(null);
    subscriptionView = null;
    readSettingView.setOnClickListener(null);
    readSettingView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
