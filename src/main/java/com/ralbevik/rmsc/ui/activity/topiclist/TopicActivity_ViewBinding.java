/*
 * Binds TopicActivity's layout views to its fields and wires its three clickable views to
 * onViewClicked. The constructor looks up each view by id in the source view, checks its type and
 * stores it on the target. For the back icon and the two "more" buttons, it also keeps the view
 * here and sets a debounced listener on it. unbind reverses all of this: it nulls the target's
 * fields, removes the three listeners and drops the kept views. It may run only once.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.stateview.StateView;

public class TopicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as cleared.
   */
  private TopicActivity target;

  /**
   * Kept, like the two "more" views below, so that unbind can remove the listener it set.
   */
  private View viewTopiceBack;

  private View viewTopiceTopMore;

  private View viewTopiceDownMore;

  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, the lookup fails with an error quoting this
    // description. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.topice_back, "field 'topiceBack' and method 'onViewClicked'");
    target.topiceBack = Utils.castView(view, R.id.topice_back, "field 'topiceBack'", ImageView.class);
    viewTopiceBack = view;
    // The listener holds both this binding and the activity, and calls onViewClicked with the
    // tapped view.
    view.setOnClickListener(new TopicActivityBackClickListener(this, target));
    // Views without a click handler are found and type-checked in a single call.
    target.topiceTitle = Utils.findRequiredViewAsType(source, R.id.topice_title, "field 'topiceTitle'", TextView.class);
    target.topiceLogo = Utils.findRequiredViewAsType(source, R.id.topice_logo, "field 'topiceLogo'", ImageView.class);
    target.tipicContent = Utils.findRequiredViewAsType(source, R.id.tipic_content, "field 'tipicContent'", TextView.class);
    target.topiceTopTitle = Utils.findRequiredViewAsType(source, R.id.topice_top_title, "field 'topiceTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topice_top_more, "field 'topiceTopMore' and method 'onViewClicked'");
    target.topiceTopMore = Utils.castView(view, R.id.topice_top_more, "field 'topiceTopMore'", LinearLayout.class);
    viewTopiceTopMore = view;
    view.setOnClickListener(new TopicActivityTopMoreClickListener(this, target));
    target.topiceTopLl = Utils.findRequiredViewAsType(source, R.id.topice_top_ll, "field 'topiceTopLl'", LinearLayout.class);
    target.topiceTopRv = Utils.findRequiredViewAsType(source, R.id.topice_top_rv, "field 'topiceTopRv'", RecyclerView.class);
    target.topiceDownTitle = Utils.findRequiredViewAsType(source, R.id.topice_down_title, "field 'topiceDownTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topice_down_more, "field 'topiceDownMore' and method 'onViewClicked'");
    target.topiceDownMore = Utils.castView(view, R.id.topice_down_more, "field 'topiceDownMore'", LinearLayout.class);
    viewTopiceDownMore = view;
    view.setOnClickListener(new TopicActivityDownMoreClickListener(this, target));
    target.topiceDownLl = Utils.findRequiredViewAsType(source, R.id.topice_down_ll, "field 'topiceDownLl'", LinearLayout.class);
    target.topiceDownRv = Utils.findRequiredViewAsType(source, R.id.topice_down_rv, "field 'topiceDownRv'", RecyclerView.class);
    target.topiceStateview = Utils.findRequiredViewAsType(source, R.id.topice_stateview, "field 'topiceStateview'", StateView.class);
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    // A second call throws instead of clearing twice, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topiceBack = null;
    target.topiceTitle = null;
    target.topiceLogo = null;
    target.tipicContent = null;
    target.topiceTopTitle = null;
    target.topiceTopMore = null;
    target.topiceTopLl = null;
    target.topiceTopRv = null;
    target.topiceDownTitle = null;
    target.topiceDownMore = null;
    target.topiceDownLl = null;
    target.topiceDownRv = null;
    target.topiceStateview = null;

    // Removing the listeners drops their references to this binding and the activity.
    viewTopiceBack.setOnClickListener(null);
    viewTopiceBack = null;
    viewTopiceTopMore.setOnClickListener(null);
    viewTopiceTopMore = null;
    viewTopiceDownMore.setOnClickListener(null);
    viewTopiceDownMore = null;
  }
}
