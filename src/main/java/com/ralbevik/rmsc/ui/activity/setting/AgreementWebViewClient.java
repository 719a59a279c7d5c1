/*
 * Keeps link navigation inside the agreement WebView. Every requested url is loaded into the same
 * view, and returning true stops the system from handling the url itself.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AgreementWebViewClient extends WebViewClient {
    final AgreementActivity activity;

    AgreementWebViewClient(final AgreementActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        webView.loadUrl(url);
        return true;
    }
}
