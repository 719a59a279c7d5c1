/*
 * Connects BookCityFragment's annotated fields to views in the inflated layout. The constructor
 * looks up each view by id, and for the nine clickable ones it stores the view and attaches a
 * listener built with this binding and the fragment. unbind reverses this by nulling every
 * fragment field and detaching and dropping the stored views. Calling unbind twice fails instead
 * of silently doing nothing.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookCityFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here means the bindings are already gone.
   */
  private BookCityFragment target;


  /**
   * source is the layout root. Every lookup is required, so a missing id fails here with an
   * exception quoting the field description.
   */
  public BookCityFragment_ViewBinding(BookCityFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the found view can be cast into the field, saved, and
    // given its listener in one pass.
    View view;
    // The description names both the field and onViewClicked, so a missing-view error points at
    // both members that rely on this id.
    target.bookcityGenderll = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_gender, "field 'bookcityGenderll' and method 'onViewClicked'"), R.id.bookcity_gender, "field 'bookcityGenderll'", LinearLayout.class);
    // The view is saved before its listener is set, so unbind can reach it later without the
    // fragment field.
    this.genderView = view;
    view.setOnClickListener(new GenderClickListener(this,target));
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call
    // and saves nothing extra.
    target.bookcityGenderText = Utils.findRequiredViewAsType(source, R.id.bookcity_gender_text, "field 'bookcityGenderText'", TextView.class);
    target.bookcitySearch = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_search, "field 'bookcitySearch' and method 'onViewClicked'"), R.id.bookcity_search, "field 'bookcitySearch'", LinearLayout.class);
    this.searchView = view;
    view.setOnClickListener(new SearchClickListener(this,target));
    target.bookcityRank = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_rank, "field 'bookcityRank' and method 'onViewClicked'"), R.id.bookcity_rank, "field 'bookcityRank'", LinearLayout.class);
    this.rankView = view;
    view.setOnClickListener(new RankClickListener(this,target));
    target.bookcityClassify = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_classify, "field 'bookcityClassify' and method 'onViewClicked'"), R.id.bookcity_classify, "field 'bookcityClassify'", LinearLayout.class);
    this.classifyView = view;
    view.setOnClickListener(new ClassifyClickListener(this,target));
    target.bookcityComplete = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_complete, "field 'bookcityComplete' and method 'onViewClicked'"), R.id.bookcity_complete, "field 'bookcityComplete'", LinearLayout.class);
    this.completeView = view;
    // Like the gender, search, rank and classify bindings, each numbered listener is built with
    // this binding and the fragment.
    view.setOnClickListener(new BookCityClickListener5(this,target));
    target.bookcitySpecial = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_special, "field 'bookcitySpecial' and method 'onViewClicked'"), R.id.bookcity_special, "field 'bookcitySpecial'", LinearLayout.class);
    this.specialView = view;
    view.setOnClickListener(new BookCityClickListener6(this,target));
    target.bookcityEditorMore = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_editor_more, "field 'bookcityEditorMore' and method 'onViewClicked'"), R.id.bookcity_editor_more, "field 'bookcityEditorMore'", LinearLayout.class);
    this.editorMoreView = view;
    view.setOnClickListener(new BookCityClickListener7(this,target));
    target.bookcityEditorRv = Utils.findRequiredViewAsType(source, R.id.bookcity_editor_rv, "field 'bookcityEditorRv'", RecyclerView.class);
    target.bookcityNewbookMore = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_newbook_more, "field 'bookcityNewbookMore' and method 'onViewClicked'"), R.id.bookcity_newbook_more, "field 'bookcityNewbookMore'", LinearLayout.class);
    this.newBookMoreView = view;
    view.setOnClickListener(new BookCityClickListener8(this,target));
    target.bookcityNewbookRv = Utils.findRequiredViewAsType(source, R.id.bookcity_newbook_rv, "field 'bookcityNewbookRv'", RecyclerView.class);
    target.bookcityFinishbookMore = Utils.castView(view = Utils.findRequiredView(source, R.id.bookcity_finishbook_more, "field 'bookcityFinishbookMore' and method 'onViewClicked'"), R.id.bookcity_finishbook_more, "field 'bookcityFinishbookMore'", LinearLayout.class);
    this.finishBookMoreView = view;
    view.setOnClickListener(new BookCityClickListener9(this,target));
    target.bookcityFinishbookRv = Utils.findRequiredViewAsType(source, R.id.bookcity_finishbook_rv, "field 'bookcityFinishbookRv'", RecyclerView.class);
    target.bookcitySpecialRv = Utils.findRequiredViewAsType(source, R.id.bookcity_special_rv, "field 'bookcitySpecialRv'", RecyclerView.class);
    target.bookcityRefresh = Utils.findRequiredViewAsType(source, R.id.bookcity_refresh, "field 'bookcityRefresh'", SmartRefreshLayout.class);
    // Views are bound in declaration order, not layout order; the order only decides which missing
    // view is reported first.
    target.bookcityStateview = Utils.findRequiredViewAsType(source, R.id.bookcity_stateview, "field 'bookcityStateview'", StateView.class);
  }

  @Override
  public void unbind() {
    BookCityFragment target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the guard above, even if a step below throws.
    this.target = null;

    // Nulling the fields lets the fragment drop views from a destroyed layout.
    target.bookcityGenderll = null;
    target.bookcityGenderText = null;
    target.bookcitySearch = null;
    target.bookcityRank = null;
    target.bookcityClassify = null;
    target.bookcityComplete = null;
    target.bookcitySpecial = null;
    target.bookcityEditorMore = null;
    target.bookcityEditorRv = null;
    target.bookcityNewbookMore = null;
    target.bookcityNewbookRv = null;
    target.bookcityFinishbookMore = null;
    target.bookcityFinishbookRv = null;
    target.bookcitySpecialRv = null;
    target.bookcityRefresh = null;
    target.bookcityStateview = null;

      // Each listener was built with the fragment, so detaching it stops the views from holding
      // onto the fragment.
      genderView.setOnClickListener(null);
      genderView = null;
      searchView.setOnClickListener(null);
      searchView = null;
      rankView.setOnClickListener(null);
      rankView = null;
      classifyView.setOnClickListener(null);
      classifyView = null;
      completeView.setOnClickListener(null);
      completeView = null;
      specialView.setOnClickListener(null);
      specialView = null;
      editorMoreView.setOnClickListener(null);
      editorMoreView = null;
      newBookMoreView.setOnClickListener(null);
      newBookMoreView = null;
      finishBookMoreView.setOnClickListener(null);
      finishBookMoreView = null;
  }

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View genderView;

  private View searchView;

  private View rankView;

  private View classifyView;

  private View completeView;

  private View specialView;

  private View editorMoreView;

  private View newBookMoreView;

  private View finishBookMoreView;

}
