/*
 * Shows a titled web page in an embedded AgentWeb view. initView reads the title and url extras
 * from the launching intent, sets the title text and builds the web view. After that, pause,
 * resume, destroy and key events go to AgentWeb before the activity's own handling, and the back
 * icon closes the screen.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;

public class WebActivity extends BaseActivity {
    /**
     * Created by loadUrl during initView. The lifecycle and key overrides below call it, so it
     * must exist before they run.
     */
    private com.just.agentweb.AgentWeb agentWeb;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.web_title)
    TextView webTitle;
    @BindView(R.id.web_web)
    LinearLayout webWeb;
    private String title;
    private String url;

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @SuppressLint("ResourceAsColor")
    public void loadUrl(String url) {
        // builds the web view inside webWeb and opens the url
        com.just.agentweb.AgentWeb.CommonBuilder builder = com.just.agentweb.AgentWeb.with(this)
                .setAgentWebParent(webWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.colorPrimaryDark), 1);
        // The chrome client is set on the builder before createAgentWeb, so the built view uses
        // it.
        builder.setWebChromeClient(new WebChromeClient());
        com.just.agentweb.AgentWeb.PreAgentWeb agent = builder.createAgentWeb();
        // ready() comes before go(url), which starts loading and returns the AgentWeb instance
        // kept for the later calls.
        agent.ready();
        agentWeb = agent.go(url);
    }

    @Override
    protected void initView() {
        // immersive status bar setup
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorPrimaryDark);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        webTitle.setText(title);
        loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, so it can consume keys such as back while the page can
        // navigate back; only unconsumed keys reach the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @OnClick(R.id.web_back)
    public void onViewClicked() {
        finish();
    }
}
