/*
 * Connects MainActivity's @BindView fields and its onViewClicked handler to the views of a layout,
 * and undoes that in unbind. The constructor looks up each id in source, checks the view type and
 * writes the view into the activity. The four tab containers also get a debounced listener each,
 * and their views are kept here so unbind can detach those listeners. After unbind the activity's
 * fields are null, so MainActivity code that touches them must not run after it.
 */
package com.ralbevik.rmsc.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.viewpage.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MainActivity target;

  private View bookshelfView;

  private View bookcityView;

  private View findView;

  private View myView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not the given
    // class; the quoted text names the field in that error.
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", NoScrollViewPager.class);
    target.mainBookshelfSpot = Utils.findRequiredViewAsType(source, R.id.main_bookshelf_spot, "field 'mainBookshelfSpot'", ImageView.class);
    target.mainBookshelfIv = Utils.findRequiredViewAsType(source, R.id.main_bookshelf_iv, "field 'mainBookshelfIv'", ImageView.class);
    target.mainBookshelfTv = Utils.findRequiredViewAsType(source, R.id.main_bookshelf_tv, "field 'mainBookshelfTv'", TextView.class);
    // Each clickable container is looked up once and reused for the field, the kept reference and
    // the listener, so all three refer to the same view.
    view = Utils.findRequiredView(source, R.id.main_bookshelf_ll, "field 'mainBookshelfLl' and method 'onViewClicked'");
    target.mainBookshelfLl = Utils.castView(view, R.id.main_bookshelf_ll, "field 'mainBookshelfLl'", RelativeLayout.class);
    bookshelfView = view;
    // The listener forwards to target.onViewClicked, which selects tab 0 for this container's id.
    view.setOnClickListener(new BookshelfClickListener(this, target));
    target.mainBookcityIv = Utils.findRequiredViewAsType(source, R.id.main_bookcity_iv, "field 'mainBookcityIv'", ImageView.class);
    target.mainBookcityTv = Utils.findRequiredViewAsType(source, R.id.main_bookcity_tv, "field 'mainBookcityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_bookcity_ll, "field 'mainBookcityLl' and method 'onViewClicked'");
    target.mainBookcityLl = Utils.castView(view, R.id.main_bookcity_ll, "field 'mainBookcityLl'", LinearLayout.class);
    bookcityView = view;
    view.setOnClickListener(new BookcityClickListener(this, target));
    target.mainFindIv = Utils.findRequiredViewAsType(source, R.id.main_find_iv, "field 'mainFindIv'", ImageView.class);
    target.mainFindTv = Utils.findRequiredViewAsType(source, R.id.main_find_tv, "field 'mainFindTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_find_ll, "field 'mainFindLl' and method 'onViewClicked'");
    target.mainFindLl = Utils.castView(view, R.id.main_find_ll, "field 'mainFindLl'", LinearLayout.class);
    findView = view;
    view.setOnClickListener(new FindClickListener(this, target));
    target.mainMySpot = Utils.findRequiredViewAsType(source, R.id.main_my_spot, "field 'mainMySpot'", ImageView.class);
    target.mainMyIv = Utils.findRequiredViewAsType(source, R.id.main_my_iv, "field 'mainMyIv'", ImageView.class);
    target.mainMyTv = Utils.findRequiredViewAsType(source, R.id.main_my_tv, "field 'mainMyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_my_ll, "field 'mainMyLl' and method 'onViewClicked'");
    target.mainMyLl = Utils.castView(view, R.id.main_my_ll, "field 'mainMyLl'", RelativeLayout.class);
    myView = view;
    view.setOnClickListener(new MyClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here instead of reaching the already-nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a later call is rejected even if one of the steps below
    // throws.
    this.target = null;

    target.mainVp = null;
    target.mainBookshelfSpot = null;
    target.mainBookshelfIv = null;
    target.mainBookshelfTv = null;
    target.mainBookshelfLl = null;
    target.mainBookcityIv = null;
    target.mainBookcityTv = null;
    target.mainBookcityLl = null;
    target.mainFindIv = null;
    target.mainFindTv = null;
    target.mainFindLl = null;
    target.mainMySpot = null;
    target.mainMyIv = null;
    target.mainMyTv = null;
    target.mainMyLl = null;

    // Detaching listeners stops tab clicks from reaching an activity whose fields are now null.
    bookshelfView.setOnClickListener(null);
    bookshelfView = null;
    bookcityView.setOnClickListener(null);
    bookcityView = null;
    findView.setOnClickListener(null);
    findView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}
