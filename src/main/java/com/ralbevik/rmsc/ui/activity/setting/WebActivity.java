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
    private com.just.agentweb.e_2 agentWeb;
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
        com.just.agentweb.e_2.b_2 builder = com.just.agentweb.e_2.a(this)
                .a(webWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .a(getResources().getColor(2131034176), 1);
        builder.a(new WebChromeClient());
        com.just.agentweb.e_2.e_3 agent = builder.a();
        agent.a();
        agentWeb = agent.a(url);
    }

    @Override
    protected void initView() {
        // immersive status bar setup
        com.gyf.immersionbar.l immersionBar = com.gyf.immersionbar.l.c(context);
        immersionBar.b(true);
        immersionBar.a(2131034176);
        immersionBar.c(false);
        immersionBar.i();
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
        agentWeb.f().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.a(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        agentWeb.f().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.f().b();
        super.onResume();
    }

    @OnClick(R.id.web_back)
    public void onViewClicked() {
        finish();
    }
}
