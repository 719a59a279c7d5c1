/*
 * Settings hub where each row opens another screen or action. The subscription row opens
 * AutoBuyActivity, reading settings opens ReadSettingActivity and about opens AboutActivity. The
 * cache row shows a popup whose two entries get confirm listeners holding that popup. The login
 * row depends on isLoggedIn(): when signed in it signs out through FirebaseUI's AuthUI, otherwise
 * it opens LoginActivity. onStart sets that row's label from the same check, so the label is
 * updated each time the screen starts again.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.firebase.ui.auth.AuthUI;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.SettingPresenter;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.zyyoona7.popup.EasyPopup;

public class SettingActivity extends BaseActivity<SettingPresenter> {

    @BindView(R.id.setting_back)
    ImageView settingBack;
    @BindView(R.id.settting_subscription_ll)
    RelativeLayout setttingSubscriptionLl;
    @BindView(R.id.settting_readsetting_ll)
    RelativeLayout setttingReadsettingLl;
    @BindView(R.id.settting_clean_tv)
    TextView setttingCleanTv;
    @BindView(R.id.settting_clean_ll)
    LinearLayout setttingCleanLl;
    @BindView(R.id.settting_about_ll)
    RelativeLayout setttingAboutLl;
    @BindView(R.id.setting_login)
    TextView settingLogin;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.text_title);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }


    @Override
    protected void onStart() {
        // super first, then the label; since this runs on every start, returning from
        // LoginActivity shows the text for the new state.
        super.onStart();
        if (isLoggedIn()) {
            settingLogin.setText(getResources().getString(R.string.exit_login));
        } else {
            settingLogin.setText(getResources().getString(R.string.user_login));
        }

    }

    @OnClick({R.id.setting_back, R.id.settting_subscription_ll, R.id.settting_readsetting_ll, R.id.settting_clean_ll, R.id.settting_about_ll, R.id.setting_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back:
                finish();
                break;
            case R.id.settting_subscription_ll:
                ActivityNavigator autoBuyLauncher = ActivityNavigator.with(context);
                autoBuyLauncher.to(AutoBuyActivity.class);
                autoBuyLauncher.start();
                break;
            case R.id.settting_readsetting_ll:
                // Same navigation as the other rows, written as one chained call.
                ActivityNavigator.with(context).to(ReadSettingActivity.class).start();
                break;
            case R.id.settting_clean_ll:
                // The popup dims the background to 0.6, sizes to its content, and is focusable
                // with outside touches enabled; apply() builds it before its views are looked up.
                final EasyPopup clearCachePop = EasyPopup.create()
                        .setContentView(SettingActivity.this, R.layout.popup_clear_cache)
                        .setFocusAndOutsideEnable(true)
                        .setBackgroundDimEnable(true)
                        .setDimValue(0.6f)
                        .setWidth(FrameLayout.LayoutParams.WRAP_CONTENT)
                        .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                        .apply();

                // Both entries are found inside the popup's own content view, not in the activity
                // layout.
                TextView clearCache = (TextView) clearCachePop.findViewById(R.id.clear_content);
                TextView clearAllData = (TextView) clearCachePop.findViewById(R.id.clear_all_data);
                // 清除缓存
                clearCache.setOnClickListener(new ClearCacheConfirmListener(this,clearCachePop));
                // 清除全部数据
                clearAllData.setOnClickListener(new ClearAllDataConfirmListener(this,clearCachePop));

                // 在父布局中显示 clearCachePop
                clearCachePop.showAtAnchorView(decorView, 0, 0, 0, 0);
                break;
            case R.id.settting_about_ll:
                ActivityNavigator aboutLauncher = ActivityNavigator.with(context);
                aboutLauncher.to(AboutActivity.class);
                aboutLauncher.start();
                break;
            case R.id.setting_login:
                // Checked again at click time rather than read from the label text.
                if (isLoggedIn()) {
                    // Sign-out is asynchronous: LogoutCompleteListener runs when the returned task
                    // completes, and nothing after this call waits for it.
                    AuthUI.getInstance().signOut(this).addOnCompleteListener(new LogoutCompleteListener(this));
                } else {
                    ActivityNavigator loginLauncher = ActivityNavigator.with(context);
                    loginLauncher.to(LoginActivity.class);
                    loginLauncher.start();

                }
                break;
        }
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

}
