/*
 * Binds TopiclistActivity's back icon and refreshable list to its fields, and gives the back icon
 * a debounced listener that calls onViewClicked. unbind nulls both fields, removes the listener
 * and throws on a second call.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class TopiclistActivity_ViewBinding implements Unbinder {
  private TopiclistActivity target;

  private View viewTopicelistBack;

  public TopiclistActivity_ViewBinding(final TopiclistActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here with a message naming the field.
    view = Utils.findRequiredView(source, R.id.topicelist_back, "field 'topicelistBack' and method 'onViewClicked'");
    target.topicelistBack = Utils.castView(view, R.id.topicelist_back, "field 'topicelistBack'", ImageView.class);
    viewTopicelistBack = view;
    view.setOnClickListener(new TopiclistBackClickListener(this, target));
    target.topicelistRv = Utils.findRequiredViewAsType(source, R.id.topicelist_rv, "field 'topicelistRv'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    TopiclistActivity target = this.target;
    // The target is nulled just below, so this check catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicelistBack = null;
    target.topicelistRv = null;

    viewTopicelistBack.setOnClickListener(null);
    viewTopicelistBack = null;
  }
}
