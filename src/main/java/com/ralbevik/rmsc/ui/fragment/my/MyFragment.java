/*
 * Drives the account screen. updateUserView switches between the logged-in and logged-out header
 * and starts a balance load, and onViewClicked routes taps to other activities. initData first
 * shows the money and ticket counts kept in DataHolder.prefs. showLeftMoney later overwrites them
 * with loaded values and ends the pull-to-refresh, while onErrorCallback only ends it. initView
 * wires pull-to-refresh and the night switch through MyFragmentRefreshListener and
 * NightModeListener. Four actions need login and send a logged-out user to LoginActivity instead.
 */
package com.ralbevik.rmsc.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseFragment;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.LeftMoneyEntity;
import com.ralbevik.rmsc.presenter.MyPresenter;
import com.ralbevik.rmsc.ui.activity.history.ReadHistoryActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.activity.my.MessageActivity;
import com.ralbevik.rmsc.ui.activity.my.SigninActivity;
import com.ralbevik.rmsc.ui.activity.recharge.RechargeListActivity;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;
import com.ralbevik.rmsc.ui.activity.setting.FeedbackActivity;
import com.ralbevik.rmsc.ui.activity.setting.SettingActivity;
import com.ralbevik.rmsc.widget.imageview.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment extends BaseFragment<MyPresenter> {

    /**
     * Each field is set by MyFragment_ViewBinding from R.layout.fragment_my and reset to null by
     * its unbind, so none may be read after unbinding.
     */
    @BindView(R.id.my_message)
    ImageView myMessage;
    @BindView(R.id.my_head)
    CircleImageView myHead;
    @BindView(R.id.my_login)
    TextView myLogin;
    @BindView(R.id.my_name)
    TextView myName;
    @BindView(R.id.my_tip)
    TextView myTip;
    @BindView(R.id.my_ticket)
    TextView myTicket;
    @BindView(R.id.my_voucher)
    TextView myVoucher;
    @BindView(R.id.my_voucher_ll)
    LinearLayout myVoucherLl;
    @BindView(R.id.my_recharge_ll)
    LinearLayout myRechargeLl;
    @BindView(R.id.my_rechargerecord_ll)
    LinearLayout myRechargerecordLl;
    @BindView(R.id.my_signin_tip)
    TextView mySigninTip;
    @BindView(R.id.my_signin_spot)
    ImageView mySigninSpot;
    @BindView(R.id.my_signin_ll)
    LinearLayout mySigninLl;
    @BindView(R.id.my_writer_ll)
    LinearLayout myWriterLl;
    @BindView(R.id.my_readhistory_ll)
    LinearLayout myReadhistoryLl;
    @BindView(R.id.my_night)
    Switch myNight;
    @BindView(R.id.my_feedback_ll)
    LinearLayout myFeedbackLl;
    @BindView(R.id.my_setting_ll)
    LinearLayout mySettingLl;
    @BindView(R.id.my_refresh)
    SmartRefreshLayout myRefresh;

    /**
     * Calls the base version first, then rebuilds the header and the sign-in row from stored
     * state.
     */
    @Override
    protected void updateUserView() {
        super.updateUserView();

        // When logged in, the login prompt and tip are hidden, the stored user name is shown and a
        // fresh balance is requested. When logged out, the prompt returns and the name is hidden,
        // while the balance views keep whatever they last showed.
        if (isLoggedIn()) {
            myLogin.setVisibility(View.GONE);
            myTip.setVisibility(View.GONE);
            myName.setVisibility(View.VISIBLE);
            myName.setText(DataHolder.getPrefs().getUserName());
            getPresenter().loadMoney();
        } else {
            myLogin.setVisibility(View.VISIBLE);
            myTip.setVisibility(View.VISIBLE);
            myName.setVisibility(View.GONE);
        }
        // A sign-in state of 0 selects setting2_tip2 and hides the dot. Any other value, for
        // example 1, selects setting2_tip1 and shows the dot.
        if (DataHolder.prefs.getSigninState() == 0) {
            mySigninTip.setText(getResources().getString(R.string.setting2_tip2));
            mySigninSpot.setVisibility(View.GONE);
        } else {
            mySigninTip.setText(getResources().getString(R.string.setting2_tip1));
            mySigninSpot.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Receives taps from all twelve click listeners that MyFragment_ViewBinding attaches, and
     * branches on the view id.
     */
    @OnClick({R.id.my_message, R.id.my_head, R.id.my_login, R.id.my_name, R.id.my_voucher_ll, R.id.my_recharge_ll, R.id.my_rechargerecord_ll, R.id.my_signin_ll, R.id.my_writer_ll, R.id.my_readhistory_ll, R.id.my_feedback_ll, R.id.my_setting_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_message: {
                // Message, recharge, recharge record and sign-in are gated alike. A logged-out
                // user sees my_please_login, is sent to LoginActivity, and the method returns
                // before the requested screen opens.
                if (!isLoggedIn()) {
                    showError(getResources().getString(R.string.my_please_login));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                    return;
                }
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(MessageActivity.class);
                navigator.start();
                break;
            }
            // Taps on the head, name, voucher and writer rows match a case but start nothing.
            case R.id.my_head:
                break;
            // Login opens LoginActivity with no check on the current state.
            case R.id.my_login: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(LoginActivity.class);
                navigator.start();
                break;
            }
            case R.id.my_name:
                break;
            case R.id.my_voucher_ll:
                break;
            case R.id.my_recharge_ll: {
                if (!isLoggedIn()) {
                    showError(getResources().getString(R.string.my_please_login));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                    return;
                }
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(RechrgeActivity.class);
                navigator.start();
                break;
            }
            case R.id.my_rechargerecord_ll: {
                if (!isLoggedIn()) {
                    showError(getResources().getString(R.string.my_please_login));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                    return;
                }
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(RechargeListActivity.class);
                navigator.start();
                break;
            }
            case R.id.my_signin_ll: {
                if (!isLoggedIn()) {
                    showError(getResources().getString(R.string.my_please_login));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                    return;
                }
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(SigninActivity.class);
                navigator.start();
                break;
            }
            case R.id.my_writer_ll:
                break;
            // Read history, feedback and settings open whether or not the user is logged in.
            case R.id.my_readhistory_ll: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(ReadHistoryActivity.class);
                navigator.start();
                break;
            }
            case R.id.my_feedback_ll: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(FeedbackActivity.class);
                navigator.start();
                break;
            }
            case R.id.my_setting_ll: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(SettingActivity.class);
                navigator.start();
                break;
            }
            // An id outside the annotation's list is ignored.
            default:
                break;
        }
    }

    @Override
    public void initView() {

        // Only pull-to-refresh is used. Load-more is turned off, and each pull asks the presenter
        // for the balance again.
        myRefresh.setEnableLoadMore(false);
        myRefresh.setOnRefreshListener(new MyFragmentRefreshListener(this));

        // Each switch change is written to prefs by NightModeListener.
        myNight.setOnCheckedChangeListener(new NightModeListener(this));

    }

    @Override
    public void initData() {
        // Shows the stored figures before any load finishes. Concatenating with an empty string
        // turns each value into text, so a stored money value of 12 appears as "12".
        myTicket.setText("" + DataHolder.prefs.getMoney());
        myVoucher.setText("" + DataHolder.prefs.getTicket());
    }

    /**
     * Replaces the stored figures on screen with the loaded ones and stops the refresh indicator,
     * which would otherwise keep spinning after a pull. The loaded values are not written back to
     * prefs here.
     */
    public void showLeftMoney(LeftMoneyEntity.DataBean data) {
        myTicket.setText("" + data.getMoney());
        myVoucher.setText("" + data.getTicket());
        myRefresh.finishRefresh();
    }

    /**
     * A failed balance load only ends the refresh.
     */
    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        myRefresh.finishRefresh();
    }


    @Override
    public MyPresenter createPresenter() {
        return new MyPresenter();
    }

    /**
     * This is the layout whose views MyFragment_ViewBinding looks up by id.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }
}
