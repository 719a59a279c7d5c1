// Stand-in for AgentWeb (obfuscated as com.just.agentweb.e_2, builders e_2.b_2 and e_2.e_3): hands
// on to an android.webkit.WebView placed in the parent the app gives.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class e_2 {
    private final WebView webView;
    private final WebLifeCycle lifeCycle;

    e_2(WebView webView) {
        this.webView = webView;
        this.lifeCycle = new WebLifeCycle(webView);
    }

    /** with(activity). */
    public static AgentBuilder a(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** getWebLifeCycle. */
    public WebLifeCycle f() {
        return lifeCycle;
    }

    /** handleKeyEvent: back goes back in the page history while there is one. */
    public boolean a(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** AgentWeb.AgentBuilder. */
    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** setAgentWebParent. */
        public IndicatorBuilder a(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(new b_2(activity, parent, params));
        }
    }

    /** AgentWeb.IndicatorBuilder. */
    public static class IndicatorBuilder {
        private final b_2 builder;

        IndicatorBuilder(b_2 builder) {
            this.builder = builder;
        }

        /** useDefaultIndicator(color, height): the stand-in draws no progress line. */
        public b_2 a(int color, int height) {
            return builder;
        }
    }

    /** AgentWeb.CommonBuilder. */
    public static class b_2 {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;
        private WebChromeClient chromeClient;

        b_2(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        /** setWebChromeClient. */
        public b_2 a(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        /** createAgentWeb: the web view is made and placed in the parent. */
        public e_3 a() {
            WebView webView = new WebView(activity);
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            parent.addView(webView, params);
            return new e_3(webView);
        }
    }

    /** AgentWeb.PreAgentWeb. */
    public static class e_3 {
        private final WebView webView;

        e_3(WebView webView) {
            this.webView = webView;
        }

        /** ready. */
        public e_3 a() {
            return this;
        }

        /** go(url). */
        public e_2 a(String url) {
            webView.loadUrl(url);
            return new e_2(webView);
        }
    }
}
