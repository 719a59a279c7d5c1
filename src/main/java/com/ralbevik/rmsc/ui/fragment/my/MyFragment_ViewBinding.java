/*
 * Connects MyFragment to its inflated layout. The constructor finds each view by id under source,
 * casts it into the fragment's field, and gives each of the twelve clickable views its own
 * debouncing listener that calls onViewClicked. Those clickable views are also kept here so unbind
 * can detach their listeners. Construction must follow inflation of the layout, and unbind may run
 * only once per binding. After it runs, all of the fragment's view fields are null.
 */
package com.ralbevik.rmsc.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.imageview.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private MyFragment target;

  /**
   * These twelve fields hold the clickable views so unbind can remove their listeners.
   */
  private View messageView;

  private View headView;

  private View loginView;

  private View nameView;

  private View voucherView;

  private View rechargeView;

  private View rechargeRecordView;

  private View signinView;

  private View writerView;

  private View readHistoryView;

  private View feedbackView;

  private View settingView;

  /**
   * source must be the root of the inflated layout. Each lookup throws if its id is missing or its
   * view has the wrong type, naming the field in the message, so a layout change fails at bind
   * time rather than leaving a null field.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // The view variable is reused for each clickable lookup: found once, cast into the field,
    // saved, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.my_message, "field 'myMessage' and method 'onViewClicked'");
    target.myMessage = Utils.castView(view, R.id.my_message, "field 'myMessage'", ImageView.class);
    messageView = view;
    // Each listener receives both this binding and the fragment. All twelve forward the tapped
    // view to onViewClicked, which tells them apart by id.
    view.setOnClickListener(new MessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_head, "field 'myHead' and method 'onViewClicked'");
    target.myHead = Utils.castView(view, R.id.my_head, "field 'myHead'", CircleImageView.class);
    headView = view;
    view.setOnClickListener(new HeadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_login, "field 'myLogin' and method 'onViewClicked'");
    target.myLogin = Utils.castView(view, R.id.my_login, "field 'myLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_name, "field 'myName' and method 'onViewClicked'");
    target.myName = Utils.castView(view, R.id.my_name, "field 'myName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new NameClickListener(this, target));
    // Views without a click handler are found and cast in one call and are not kept here, so
    // unbind only nulls their fields.
    target.myTip = Utils.findRequiredViewAsType(source, R.id.my_tip, "field 'myTip'", TextView.class);
    target.myTicket = Utils.findRequiredViewAsType(source, R.id.my_ticket, "field 'myTicket'", TextView.class);
    target.myVoucher = Utils.findRequiredViewAsType(source, R.id.my_voucher, "field 'myVoucher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_voucher_ll, "field 'myVoucherLl' and method 'onViewClicked'");
    target.myVoucherLl = Utils.castView(view, R.id.my_voucher_ll, "field 'myVoucherLl'", LinearLayout.class);
    voucherView = view;
    view.setOnClickListener(new VoucherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_recharge_ll, "field 'myRechargeLl' and method 'onViewClicked'");
    target.myRechargeLl = Utils.castView(view, R.id.my_recharge_ll, "field 'myRechargeLl'", LinearLayout.class);
    rechargeView = view;
    view.setOnClickListener(new RechargeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_rechargerecord_ll, "field 'myRechargerecordLl' and method 'onViewClicked'");
    target.myRechargerecordLl = Utils.castView(view, R.id.my_rechargerecord_ll, "field 'myRechargerecordLl'", LinearLayout.class);
    rechargeRecordView = view;
    view.setOnClickListener(new RechargeRecordClickListener(this, target));
    target.mySigninTip = Utils.findRequiredViewAsType(source, R.id.my_signin_tip, "field 'mySigninTip'", TextView.class);
    target.mySigninSpot = Utils.findRequiredViewAsType(source, R.id.my_signin_spot, "field 'mySigninSpot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_signin_ll, "field 'mySigninLl' and method 'onViewClicked'");
    target.mySigninLl = Utils.castView(view, R.id.my_signin_ll, "field 'mySigninLl'", LinearLayout.class);
    signinView = view;
    view.setOnClickListener(new SigninClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_writer_ll, "field 'myWriterLl' and method 'onViewClicked'");
    target.myWriterLl = Utils.castView(view, R.id.my_writer_ll, "field 'myWriterLl'", LinearLayout.class);
    writerView = view;
    view.setOnClickListener(new WriterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_readhistory_ll, "field 'myReadhistoryLl' and method 'onViewClicked'");
    target.myReadhistoryLl = Utils.castView(view, R.id.my_readhistory_ll, "field 'myReadhistoryLl'", LinearLayout.class);
    readHistoryView = view;
    view.setOnClickListener(new ReadHistoryClickListener(this, target));
    // The night switch gets no listener here; MyFragment.initView attaches NightModeListener to
    // it.
    target.myNight = Utils.findRequiredViewAsType(source, R.id.my_night, "field 'myNight'", Switch.class);
    view = Utils.findRequiredView(source, R.id.my_feedback_ll, "field 'myFeedbackLl' and method 'onViewClicked'");
    target.myFeedbackLl = Utils.castView(view, R.id.my_feedback_ll, "field 'myFeedbackLl'", LinearLayout.class);
    feedbackView = view;
    view.setOnClickListener(new FeedbackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_setting_ll, "field 'mySettingLl' and method 'onViewClicked'");
    target.mySettingLl = Utils.castView(view, R.id.my_setting_ll, "field 'mySettingLl'", LinearLayout.class);
    settingView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    // initView dereferences myRefresh, so it needs this binding to have completed first.
    target.myRefresh = Utils.findRequiredViewAsType(source, R.id.my_refresh, "field 'myRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding is marked released even if a later step
    // throws.
    this.target = null;

    // Nulling every field leaves the fragment holding no views, so the view tree can be freed
    // while the fragment lives on. Any later use of these fields throws NullPointerException.
    target.myMessage = null;
    target.myHead = null;
    target.myLogin = null;
    target.myName = null;
    target.myTip = null;
    target.myTicket = null;
    target.myVoucher = null;
    target.myVoucherLl = null;
    target.myRechargeLl = null;
    target.myRechargerecordLl = null;
    target.mySigninTip = null;
    target.mySigninSpot = null;
    target.mySigninLl = null;
    target.myWriterLl = null;
    target.myReadhistoryLl = null;
    target.myNight = null;
    target.myFeedbackLl = null;
    target.mySettingLl = null;
    target.myRefresh = null;

    // Each listener is removed before its view is dropped, because the listener refers to the
    // fragment and this binding and would keep them reachable from the view.
    messageView.setOnClickListener(null);
    messageView = null;
    headView.setOnClickListener(null);
    headView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    voucherView.setOnClickListener(null);
    voucherView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    rechargeRecordView.setOnClickListener(null);
    rechargeRecordView = null;
    signinView.setOnClickListener(null);
    signinView = null;
    writerView.setOnClickListener(null);
    writerView = null;
    readHistoryView.setOnClickListener(null);
    readHistoryView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
