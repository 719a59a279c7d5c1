/*
 * Binds each of ReadActivity's view fields to the view with the matching id under a given root. It
 * also gives the eight menu buttons click listeners that call back into onViewClicked. The
 * constructor does all the finding and wiring at once, and Utils reports the field description
 * when a required id is not found. unbind reverses this: it clears every field on the activity,
 * removes the button listeners and drops the stored button views. It may run only once.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.monke.mprogressbar.MHorProgressBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.readview.ChapterListView;
import com.ralbevik.rmsc.widget.readview.ContentSwitchView;

import me.grantland.widget.AutofitTextView;

public class ReadActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ReadActivity target;

  /**
   * The button views are kept here as well as on the activity, so unbind can still remove their
   * listeners after it has nulled the activity's fields.
   */
  private View readBackView;

  private View readMoreView;

  private View readPreView;

  private View readNextView;

  private View readCatalogView;

  private View readLightView;

  private View readFontView;

  private View readSettingView;

  public ReadActivity_ViewBinding(final ReadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step; it is used for fields that
    // have no click method.
    target.readBookcontent = Utils.findRequiredViewAsType(source, R.id.read_book_content, "field 'readBookcontent'", ContentSwitchView.class);
    target.readMenuBg = Utils.findRequiredView(source, R.id.read_bottom, "field 'readMenuBg'");
    // Clickable views are found first, then cast into the field, stored here and given a listener;
    // the description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.read_back, "field 'readBack' and method 'onViewClicked'");
    target.readBack = Utils.castView(view, R.id.read_back, "field 'readBack'", ImageView.class);
    readBackView = view;
    view.setOnClickListener(new ReadBackClickListener(this, target));
    target.readTitle = Utils.findRequiredViewAsType(source, R.id.read_title, "field 'readTitle'", AutofitTextView.class);
    view = Utils.findRequiredView(source, R.id.read_more, "field 'readMore' and method 'onViewClicked'");
    target.readMore = Utils.castView(view, R.id.read_more, "field 'readMore'", ImageView.class);
    readMoreView = view;
    view.setOnClickListener(new ReadMoreClickListener(this, target));
    target.readMenuTop = Utils.findRequiredViewAsType(source, R.id.read_menu_top, "field 'readMenuTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.read_pre, "field 'readPre' and method 'onViewClicked'");
    target.readPre = Utils.castView(view, R.id.read_pre, "field 'readPre'", TextView.class);
    readPreView = view;
    view.setOnClickListener(new ReadPreClickListener(this, target));
    target.readReadProgress = Utils.findRequiredViewAsType(source, R.id.read_readProgress, "field 'readReadProgress'", MHorProgressBar.class);
    view = Utils.findRequiredView(source, R.id.read_next, "field 'readNext' and method 'onViewClicked'");
    target.readNext = Utils.castView(view, R.id.read_next, "field 'readNext'", TextView.class);
    readNextView = view;
    view.setOnClickListener(new ReadNextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.read_catalog, "field 'readCatalog' and method 'onViewClicked'");
    target.readCatalog = Utils.castView(view, R.id.read_catalog, "field 'readCatalog'", LinearLayout.class);
    readCatalogView = view;
    // The catalog, light and font buttons follow the same pattern, each with its own listener
    // class.
    view.setOnClickListener(new ReadViewClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.read_light, "field 'readLight' and method 'onViewClicked'");
    target.readLight = Utils.castView(view, R.id.read_light, "field 'readLight'", LinearLayout.class);
    readLightView = view;
    view.setOnClickListener(new ReadViewClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.read_font, "field 'readFont' and method 'onViewClicked'");
    target.readFont = Utils.castView(view, R.id.read_font, "field 'readFont'", LinearLayout.class);
    readFontView = view;
    view.setOnClickListener(new ReadViewClickListener7(this, target));
    // The read_editor view is bound to the readSetting field.
    view = Utils.findRequiredView(source, R.id.read_editor, "field 'readSetting' and method 'onViewClicked'");
    target.readSetting = Utils.castView(view, R.id.read_editor, "field 'readSetting'", LinearLayout.class);
    readSettingView = view;
    // ReadSettingClickListener passes the clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new ReadSettingClickListener(this, target));
    target.readMenuBottom = Utils.findRequiredViewAsType(source, R.id.read_menu_bottom, "field 'readMenuBottom'", LinearLayout.class);
    target.readMenu = Utils.findRequiredViewAsType(source, R.id.read_menu, "field 'readMenu'", FrameLayout.class);
    target.readChapterlist = Utils.findRequiredViewAsType(source, R.id.read_chapterlist, "field 'readChapterlist'", ChapterListView.class);
    target.readContent = Utils.findRequiredViewAsType(source, R.id.read_content, "field 'readContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReadActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as cleared from this point on.
    this.target = null;

    target.readBookcontent = null;
    target.readMenuBg = null;
    target.readBack = null;
    target.readTitle = null;
    target.readMore = null;
    target.readMenuTop = null;
    target.readPre = null;
    target.readReadProgress = null;
    target.readNext = null;
    target.readCatalog = null;
    target.readLight = null;
    target.readFont = null;
    target.readSetting = null;
    target.readMenuBottom = null;
    target.readMenu = null;
    target.readChapterlist = null;
    target.readContent = null;

    // Listeners are removed through the stored views, because the matching activity fields were
    // nulled above.
    readBackView.setOnClickListener(null);
    readBackView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    readPreView.setOnClickListener(null);
    readPreView = null;
    readNextView.setOnClickListener(null);
    readNextView = null;
    readCatalogView.setOnClickListener(null);
    readCatalogView = null;
    readLightView.setOnClickListener(null);
    readLightView = null;
    readFontView.setOnClickListener(null);
    readFontView = null;
    readSettingView.setOnClickListener(null);
    readSettingView = null;
  }
}
