/*
 * Shows one agreement document, chosen by the "type" intent extra. initView sets the title for the
 * three known types, shows the loading state and asks AgreementPresenter for that type's text.
 * loadAgreement then receives the HTML, renders it in the WebView and switches the StateView to
 * content. The StateView gets its listener in initData.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.AgreementPresenter;
import com.ralbevik.rmsc.widget.stateview.StateView;

public class AgreementActivity extends BaseActivity<AgreementPresenter> {

    @BindView(R.id.agreement_back)
    ImageView agreementBack;
    @BindView(R.id.agreement_title)
    TextView agreementTitle;
    @BindView(R.id.agreement_content)
    WebView agreementContent;
    @BindView(R.id.agreement_stateview)
    StateView agreementStateview;
    /**
     * Copied from the intent in initView. "qiandao", "yinsi" and "shiyong" have titles;
     * AboutActivity sends the last two.
     */
    String type;

    @Override
    protected void initData() {
        agreementStateview.setStateViewListener(new AgreementStateListener(AgreementActivity.this));
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.main_theme);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        type = getIntent().getStringExtra("type");
        // A value outside the three cases leaves the title as the layout set it, but the presenter
        // is still asked to load that type.
        switch (type) {
            case "qiandao":
                agreementTitle.setText(getResources().getString(R.string.signin_agreement));
                break;
            case "yinsi":
                agreementTitle.setText(getResources().getString(R.string.privacy_poicy));
                break;
            case "shiyong":
                agreementTitle.setText(getResources().getString(R.string.service_agreement));
                break;
        }
        // Loading stays visible until loadAgreement switches the view to content.
        agreementStateview.showLoading();
        getPresenter().loadAgreement(type);

    }

    /**
     * Receives HTML text rather than a URL; the client is set before loading so that it applies to
     * this page.
     */
    public void loadAgreement(String string) {
        agreementContent.setWebViewClient(new AgreementWebViewClient(AgreementActivity.this));
        // Passed as it is, with its encoding, so a '#' or '%' in the HTML is not read as URL escaping.
        agreementContent.loadDataWithBaseURL(null, string, "text/html", "UTF-8", null);
        // Content is shown as soon as loading starts, not when the page finishes rendering.
        agreementStateview.showContent();
    }

    @OnClick(R.id.agreement_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public AgreementPresenter createPresenter() {
        return new AgreementPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

}
