/*
 * Reading screen for one book. It takes the book id from the launching intent, asks the presenter
 * to load that book, and shows pages in a content switch view, with a sliding top and bottom menu,
 * a chapter list and several popups over it. Menu buttons start the slide-out animations first and
 * open their panel only after the out animation's duration, so the menu is gone before the panel
 * appears. Key presses go to the progress bar first, then the back-key chain, then the content
 * view. The presenter's history book holds the reading position and chapter list that the buttons
 * and onResume read.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.graphics.Paint;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.monke.mprogressbar.MHorProgressBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.ReadPresenter;
import com.ralbevik.rmsc.popup.AutobuyPopup;
import com.ralbevik.rmsc.popup.ConfirmPopup;
import com.ralbevik.rmsc.popup.ReadFontPopup;
import com.ralbevik.rmsc.popup.ReadLightPopup;
import com.ralbevik.rmsc.popup.ReadSettingPopup;
import com.ralbevik.rmsc.widget.readview.ChapterListView;
import com.ralbevik.rmsc.widget.readview.ContentSwitchView;
import com.orhanobut.logger.Logger;

import me.grantland.widget.AutofitTextView;

public class ReadActivity extends BaseActivity<ReadPresenter> {

    @BindView(R.id.read_book_content)
    ContentSwitchView readBookcontent;
    @BindView(R.id.read_bottom)
    View readMenuBg;
    @BindView(R.id.read_back)
    ImageView readBack;
    @BindView(R.id.read_title)
    AutofitTextView readTitle;
    @BindView(R.id.read_more)
    ImageView readMore;
    @BindView(R.id.read_menu_top)
    LinearLayout readMenuTop;
    @BindView(R.id.read_pre)
    TextView readPre;
    @BindView(R.id.read_readProgress)
    MHorProgressBar readReadProgress;
    @BindView(R.id.read_next)
    TextView readNext;
    @BindView(R.id.read_catalog)
    LinearLayout readCatalog;
    @BindView(R.id.read_light)
    LinearLayout readLight;
    @BindView(R.id.read_font)
    LinearLayout readFont;
    @BindView(R.id.read_editor)
    LinearLayout readSetting;
    @BindView(R.id.read_menu_bottom)
    LinearLayout readMenuBottom;
    @BindView(R.id.read_menu)
    FrameLayout readMenu;

    @BindView(R.id.read_chapterlist)
    ChapterListView readChapterlist;
    @BindView(R.id.read_content)
    FrameLayout readContent;

    /**
     * Set in initView from the "bookId" intent extra, and 0 when that extra is missing.
     */
    long bookId;

    /**
     * Loaded once in initData. The top out animation's duration also sets the delay for the panels
     * opened from the menu.
     */
    Animation topMenuInAnim, topMenuOutAnim, bottomMenuInAnim, bottomMenuOutAnim;

    /**
     * Created in initPopups, so null until then; the back key checks it for null before showing
     * it.
     */
    ConfirmPopup titlePopup;
    ReadLightPopup lightPopup;
    ReadSettingPopup settingPopup;
    ReadFontPopup fontPopup;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The progress bar gets the first chance at every key, and if it consumes the key nothing
        // else runs.
        Boolean handled = readReadProgress.onKeyDown(keyCode, event);
        if (handled) return handled;
        // Back key order: close an open menu; otherwise show the confirm popup if it exists, the
        // book is not on the shelf and the popup is not already showing; otherwise let the chapter
        // list take the key; otherwise close the screen. Every branch returns true. Any other key
        // goes to the content view, and to the default handling only if the content view declines
        // it.
        if (keyCode == event.KEYCODE_BACK) {//监听返回键

            if (readMenu.getVisibility() == View.VISIBLE) {
                // The menu is hidden by playing the out animations rather than by changing its
                // visibility here.
                readMenuTop.startAnimation(topMenuOutAnim);
                readMenuBottom.startAnimation(bottomMenuOutAnim);
            } else if (titlePopup != null && !getPresenter().getHistoryBook().getIsInBookShelf() && !titlePopup.isShowing()) {
                titlePopup.showAtLocation(readContent, Gravity.CENTER, 0, 0);
            } else if (readChapterlist.onBackPressed()) {
                //目录已处理返回键
            } else {
                finish();
            }


            return true;
        } else if (readBookcontent.onKeyDown(keyCode, event))//交给阅读内容处理按键
            return true;
        else
            return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.d("执行了onResume");
        // Returns early while there is no history book or it has no chapters, so the calls below
        // never run on an empty chapter list.
        if (getPresenter().getHistoryBook() == null || getPresenter().getHistoryBook().getChapterBeanList().size() == 0) return;
        getPresenter().loadChapterList(bookId);

        //状态不为5时重新加载当前页内容
        if (readBookcontent.getContentView().getState() != 5) {
            // Reopens the saved chapter at its saved page, passing the chapter count with it.
            readBookcontent.loadChapter(getPresenter().getHistoryBook().getLastReadIndex(), getPresenter().getHistoryBook().getChapterBeanList().size(), getPresenter().getHistoryBook().getLastReadPage());
        }
        // The chapter list is rebound on every resume that gets this far, so it shows the current
        // history book.
        refreshChapterList();
    }


    @OnClick({R.id.read_back, R.id.read_more, R.id.read_pre, R.id.read_next,
            R.id.read_catalog, R.id.read_light, R.id.read_font, R.id.read_editor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.read_back:
                finish();
                break;
            case R.id.read_more:
                // A new popup is built on each tap from the current history book and anchored to
                // the more button.
                AutobuyPopup autobuyPopup = AutobuyPopup.create(context, getPresenter().getHistoryBook()).apply();
                autobuyPopup.setOnReadAutobuyListener(new ReadAutoBuyListener(this));
                autobuyPopup.showAtAnchorView(readMore, 2, 3, 0, 10);
                break;
            case R.id.read_pre:
                // At chapter 0 there is no previous chapter, so the tap is ignored. Otherwise, at
                // index 3 of 10 chapters this loads index 2.
                if (getPresenter().getHistoryBook().getLastReadIndex() == 0)
                    break;
                readBookcontent.loadChapter(getPresenter().getHistoryBook().getLastReadIndex() - 1, getPresenter().getHistoryBook().getChapterBeanList().size(), -1);
                break;
            case R.id.read_next:
                // Adds one to the saved index: with index 3 of 10 chapters this loads index 4,
                // passing the count of 10 and page -1 as the previous button does.
                readBookcontent.loadChapter(getPresenter().getHistoryBook().getLastReadIndex() + 1, getPresenter().getHistoryBook().getChapterBeanList().size(), -1);
                break;
            case R.id.read_catalog: {
                readMenuTop.startAnimation(topMenuOutAnim);
                readMenuBottom.startAnimation(bottomMenuOutAnim);
                // The task is posted for the out animation's duration, so the chapter list opens
                // only after the menu has slid away.
                new Handler().postDelayed(new ReadChapterScrollTask(this), topMenuOutAnim.getDuration());
            }
                break;
            case R.id.read_light: {
                readMenuTop.startAnimation(topMenuOutAnim);
                readMenuBottom.startAnimation(bottomMenuOutAnim);
                // Uses the same hide-then-delay pattern as the catalog button, with its own popup
                // task.
                new Handler().postDelayed(new FontPopupShowTask(this), topMenuOutAnim.getDuration());
            }
                break;
            case R.id.read_font: {
                readMenuTop.startAnimation(topMenuOutAnim);
                readMenuBottom.startAnimation(bottomMenuOutAnim);
                new Handler().postDelayed(new LightPopupShowTask(this), topMenuOutAnim.getDuration());
            }
            break;
            case R.id.read_editor: {
                readMenuTop.startAnimation(topMenuOutAnim);
                readMenuBottom.startAnimation(bottomMenuOutAnim);
                new Handler().postDelayed(new SettingPopupShowTask(this), topMenuOutAnim.getDuration());
            }
            break;
        }
    }

    private void initContentListener() {
        // Registers a ReadContentListener holding this activity as the content view's load-data
        // listener.
        readBookcontent.setLoadDataListener(new ReadContentListener(this));
    }

    public void setMaxProgress(int value) {
        readReadProgress.setMaxProgress(value);
    }

    public void setReadTitle(String chapterTitle) {
        readTitle.setText(chapterTitle);
    }

    /** Puts the progress bar at the chapter; the bar counts chapters from 1. */
    public void showReadProgress(int chapterIndex, int chapterCount, int pageIndex) {
        readReadProgress.setMaxProgress(chapterCount);
        // Turns the 0-based index into the bar's position: index 4 of 12 chapters sets a maximum
        // of 12 and a position of 5.
        readReadProgress.setDurProgress(chapterIndex + 1);
    }


    @Override
    protected void initData() {
        // Only the top in and out animations get listeners; the bottom ones play alongside them
        // without callbacks.
        topMenuInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        topMenuInAnim.setAnimationListener(new ReadMenuInAnimationListener(this));
        bottomMenuInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        topMenuOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        topMenuOutAnim.setAnimationListener(new ReadMenuOutAnimationListener(this));
        bottomMenuOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        // The progress listener holds this activity, so changes on the progress bar come back
        // here.
        readReadProgress.setProgressListener(new ReadProgressListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read;
    }


    @Override
    protected void initView() {
        // Makes the status bar fit the system windows, gives it the night title color and uses
        // light status bar icons.
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.bg_read_title_night);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        bookId = getIntent().getLongExtra("bookId", 0);
        // The content listener is registered before loadBook runs, so it is already in place for
        // any load that the call starts.
        initContentListener();

        getPresenter().loadBook(bookId);
    }


    @Override
    public ReadPresenter createPresenter() {
        return new ReadPresenter();
    }

    public int getContentWidth() {
        return readBookcontent.getContentWidth();
    }

    public Paint getTextPaint() {
        return readBookcontent.getTextPaint();
    }

    public void initPopups() {
        // Reads the history book's title, so this needs the book to be loaded first. The popup's
        // answers go to a ReadDialogListener.
        titlePopup = new ConfirmPopup(this, getPresenter().getHistoryBook().getBookTitle(), new ReadDialogListener(this));
        refreshChapterList();
        fontPopup = new ReadFontPopup(this);
        fontPopup.init();
        // The light popup gets a ReadPageChangeListener that holds this activity.
        lightPopup = new ReadLightPopup(this, new ReadPageChangeListener(this));
        settingPopup = new ReadSettingPopup(this);
    }

    public void refreshChapterList() {
        // Rebinds the whole history book each time, with ChapterJumpListener taking taps on the
        // entries.
        readChapterlist.setData(getPresenter().getHistoryBook(), new ChapterJumpListener(this));
    }

    public void refreshContent() {
        readBookcontent.reload();
    }

    public void loadChapter(int chapterIndex, int chapterCount, int pageIndex) {
        readBookcontent.loadChapter(chapterIndex, chapterCount, pageIndex);
    }

}
