/*
 * Screen that shows the installed version name and routes each row tap. Back closes it, the update
 * row asks AboutPresenter to check the version, and the link row opens WebActivity with the row's
 * text as title and a URL from resources. The two agreement rows open AgreementActivity with a
 * "type" extra of "shiyong" or "yinsi". showUpdateDialog takes a version entry and compares its
 * code with the installed one, then either toasts that the app is current or shows an update
 * dialog whose close and download buttons get that same entry. The @BindView fields are filled by
 * AboutActivity_ViewBinding.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.king.app.dialog.AppDialog;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.VersionEntity;
import com.ralbevik.rmsc.presenter.AboutPresenter;
import com.ralbevik.rmsc.utils.AppUtils;

/**
 * The presenter is made in createPresenter and reached through getPresenter().
 */
public class AboutActivity extends BaseActivity<AboutPresenter> {

    @BindView(R.id.about_back)
    ImageView aboutBack;
    @BindView(R.id.about_update)
    TextView aboutUpdate;
    @BindView(R.id.about_version)
    TextView aboutVersion;
    @BindView(R.id.about_url)
    TextView aboutUrl;
    @BindView(R.id.about_serviceagreement)
    TextView aboutServiceagreement;
    @BindView(R.id.about_privacyagreement)
    TextView aboutPrivacyagreement;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Status bar fits system windows, uses the text_title colour and light icons; the settings
        // take effect on init().
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.text_title);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Prefixes the installed version name, so "1.2.0" shows as "v1.2.0".
        aboutVersion.setText("v" + AppUtils.getVersionName(context));
    }

    @OnClick({R.id.about_back, R.id.about_update, R.id.about_url, R.id.about_serviceagreement, R.id.about_privacyagreement})
    public void onViewClicked(View view) {
        // Each case must match an id in the @OnClick list; any other id reaches default and does
        // nothing.
        switch (view.getId()) {
            case R.id.about_back:
                finish();
                break;
            case R.id.about_update:
                getPresenter().checkVersion();
                break;
            case R.id.about_url:
                ActivityNavigator webLauncher = ActivityNavigator.with(context);
                webLauncher.to(WebActivity.class);
                // The page title is whatever the link row currently displays, so changing that
                // row's text changes the WebActivity title.
                webLauncher.putExtra("title", aboutUrl.getText().toString());
                webLauncher.putExtra("url", getResources().getString(R.string.about_url_address));
                webLauncher.start();
                break;
            case R.id.about_serviceagreement:
                ActivityNavigator serviceLauncher = ActivityNavigator.with(context);
                serviceLauncher.to(AgreementActivity.class);
                // AgreementActivity switches on this "type" value to choose its title and passes
                // it to its presenter; "shiyong" selects the service_agreement title there.
                serviceLauncher.putExtra("type", "shiyong");
                serviceLauncher.start();
                break;
            case R.id.about_privacyagreement:
                ActivityNavigator privacyLauncher = ActivityNavigator.with(context);
                privacyLauncher.to(AgreementActivity.class);
                // "yinsi" selects the privacy_poicy title in AgreementActivity.
                privacyLauncher.putExtra("type", "yinsi");
                privacyLauncher.start();
                break;
            default:
                break;
        }
    }

    public void showUpdateDialog(VersionEntity.DataBean data) {
        // Codes are compared, not names. With installed code 12, an entry of 12 or lower only
        // toasts, while 13 falls through to build the dialog.
        if (AppUtils.getVersionCode(context) >= data.getVersionCode()) {
            showToast(getResources().getString(R.string.version_is_new));
            return;
        }
        // Inflated from the application context with no parent view; AppDialog hosts the returned
        // root.
        View dialog = LayoutInflater.from(App.getAppContext()).inflate(R.layout.update_dialog, null);
        TextView titleText = dialog.findViewById(R.id.update_dialog_title);
        TextView contentText = dialog.findViewById(R.id.update_dialog_content);
        ProgressBar downloadProgress = dialog.findViewById(R.id.update_dialog_pb);
        Button downloadButton = dialog.findViewById(R.id.update_dialog_download_bt);
        ImageView closeButton = dialog.findViewById(R.id.update_dialog_close_iv);


        // The title is the resource text followed directly by the version name, with no separator
        // added here.
        titleText.setText(getResources().getString(R.string.update_dialog_title) + data.getVersionName());
        contentText.setText(data.getContent());
        // The bar starts hidden; the download listener is given both the bar and the button.
        downloadProgress.setVisibility(View.GONE);

        closeButton.setOnClickListener(new UpdateCloseClickListener(AboutActivity.this, data));
        downloadButton.setOnClickListener(new UpdateDownloadClickListener(AboutActivity.this, data, downloadProgress, downloadButton));

        // Shows the inflated view through the AppDialog singleton; nothing else keeps a reference
        // to the dialog here.
        AppDialog.INSTANCE.showDialog(context, dialog, false);

    }

    @Override
    public AboutPresenter createPresenter() {
        return new AboutPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
