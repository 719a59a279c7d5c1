/*
 * Binds WebActivity's back icon, title text and web container from the layout and sends back-icon
 * clicks through WebBackClickListener. On unbind it clears those fields and the click listener.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View webBackView;

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.web_back, "field 'webBack' and method 'onViewClicked'");
    target.webBack = Utils.castView(view, R.id.web_back, "field 'webBack'", ImageView.class);
    // The back icon is the only clickable view, so it is the only one kept for unbind to detach.
    webBackView = view;
    view.setOnClickListener(new WebBackClickListener(this, target));
    target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", TextView.class);
    target.webWeb = Utils.findRequiredViewAsType(source, R.id.web_web, "field 'webWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A null target means unbind has already run, so calling it again throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webBack = null;
    target.webTitle = null;
    target.webWeb = null;

    webBackView.setOnClickListener(null);
    webBackView = null;
  }
}
