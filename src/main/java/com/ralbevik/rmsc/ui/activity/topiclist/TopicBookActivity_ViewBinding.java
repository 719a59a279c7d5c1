/*
 * Binds TopicBookActivity's back icon, title and list to its fields, and gives the back icon a
 * debounced listener that calls onViewClicked. unbind nulls those fields, removes the listener and
 * throws if it is called a second time.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

public class TopicBookActivity_ViewBinding implements Unbinder {
  private TopicBookActivity target;

  private View viewTopicebookBack;

  public TopicBookActivity_ViewBinding(final TopicBookActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, fails here with a message naming the field.
    view = Utils.findRequiredView(source, R.id.topicebook_back, "field 'topicebookBack' and method 'onViewClicked'");
    target.topicebookBack = Utils.castView(view, R.id.topicebook_back, "field 'topicebookBack'", ImageView.class);
    viewTopicebookBack = view;
    view.setOnClickListener(new TopicBookBackClickListener(this, target));
    target.topicebookTitle = Utils.findRequiredViewAsType(source, R.id.topicebook_title, "field 'topicebookTitle'", TextView.class);
    target.topicebookRv = Utils.findRequiredViewAsType(source, R.id.topicebook_rv, "field 'topicebookRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicBookActivity target = this.target;
    // The target is nulled just below, so this check catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicebookBack = null;
    target.topicebookTitle = null;
    target.topicebookRv = null;

    viewTopicebookBack.setOnClickListener(null);
    viewTopicebookBack = null;
  }
}
