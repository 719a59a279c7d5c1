/*
 * Keeps the reading position (chapter, page, page count, chapter count) and turns swipes, taps and
 * volume keys into page moves. Every move goes through request, which first reports lines per page
 * when they changed, then starts a tagged load on the single BookContentView and asks the listener
 * for the page. The content view answers with onPageShown or onOtherShown, which update pageNum
 * and report the position. setLoadDataListener must come before any load, as request uses the
 * listener without a null check.
 */
package com.ralbevik.rmsc.widget.readview;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The reader's page area. It holds the content view of the current page, turns pages by touch (a
 * tap on the right or left third, or a swipe) and by the volume keys, and loads chapters through
 * its ContentSwitchListener. Text size, background and the page-turn switches come from Settings.
 */
public class ContentSwitchView extends FrameLayout {

    /**
     * The reader's side: loads pages, stores the position and opens the screens a page asks for.
     */
    public interface ContentSwitchListener {
        /** A page, or the buy view of a chapter as its page 0, is now shown. */
        void onPageChanged(int chapterIndex, int pageIndex);

        /** Loads a page of a chapter, buying the chapter when it is an unbought VIP one. */
        void loadContent(BookContentView view, long qTag, int chapterIndex, int pageIndex);

        /** Loads a page of a chapter; an unbought VIP chapter is bought only with auto-buy on. */
        void requestContent(BookContentView view, long qTag, int chapterIndex, int pageIndex);

        /** The buy view's auto-buy switch changed. */
        void setAutoBuy(boolean autoBuy);

        /** Opens batch buying for the book. */
        void openBuy();

        void showMenu();

        void onLoginRequired();

        /** The number of lines a page holds, measured with the current text size. */
        void setLinesPerPage(int linesPerPage);

        /** The title of a chapter. */
        String getChapterTitle(int chapterIndex);
    }

    /**
     * Package-private so BookContentView can reach auto-buy, batch buying and login through it.
     */
    ContentSwitchListener listener;
    private final BookContentView contentView;
    private final Settings settings;
    private final int touchSlop;

    /** Position of the page shown or being loaded; pageIndex may be -1 (first) or -2 (last). */
    private int chapterIndex = 0;
    private int pageIndex = 0;
    /**
     * Page count of the chapter shown; 1 until a page reports its real count.
     */
    private int pageNum = 1;
    /**
     * Set by loadChapter and onPageShown; turning past the last chapter is refused against it.
     */
    private int chapterCount = 0;
    /** Lines per page as last reported to the listener. */
    private int reportedLines = 0;

    /**
     * Where the current gesture went down, read on ACTION_UP.
     */
    private float downX;
    private float downY;

    public ContentSwitchView(Context context) {
        this(context, null);
    }

    public ContentSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        settings = new Settings(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        contentView = new BookContentView(context, this);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Applied once here so the first measurement uses the stored text size.
        contentView.applySettings(settings);
    }

    public void setLoadDataListener(ContentSwitchListener listener) {
        this.listener = listener;
    }

    public BookContentView getContentView() {
        return contentView;
    }

    public int getContentWidth() {
        return contentView.getContentWidth();
    }

    public Paint getTextPaint() {
        return contentView.getTextPaint();
    }

    /**
     * Shows a chapter of chapterCount chapters at pageIndex (-1 its first page, -2 its last).
     * Indexes outside the book are ignored.
     */
    public void loadChapter(int index, int chapterCount, int pageIndex) {
        // Out-of-range indexes, and a chapterCount of 0, return with the position unchanged.
        if (index < 0 || index >= chapterCount) return;
        this.chapterCount = chapterCount;
        this.chapterIndex = index;
        // -1 and -2 are kept as given and handed to the listener by request; onPageShown later
        // sets the real index.
        this.pageIndex = pageIndex;
        request(false);
    }

    /** Applies the current settings and loads the current page again. */
    public void reload() {
        contentView.applySettings(settings);
        request(false);
    }

    private void nextPage() {
        // With pageNum 5, pages 0 to 3 step forward; page 4 moves to the next chapter's first
        // page.
        if (pageIndex < pageNum - 1) {
            pageIndex++;
            request(false);
        } else {
            // In the last chapter loadChapter ignores chapterIndex + 1, so the reader stays put.
            loadChapter(chapterIndex + 1, chapterCount, -1);
        }
    }

    private void prevPage() {
        if (pageIndex > 0) {
            pageIndex--;
            request(false);
        } else {
            // -2 opens the previous chapter at its last page; in the first chapter nothing
            // happens.
            loadChapter(chapterIndex - 1, chapterCount, -2);
        }
    }

    /** The buy view's buy button: loads the chapter with buying. */
    void buy() {
        request(true);
    }

    /** Loads the current position, first reporting the lines a page holds when that changed. */
    private void request(boolean buy) {
        // Measured before each load so a text size change is reported before the listener splits
        // pages.
        int lines = contentView.getLinesPerPage();
        if (lines != reportedLines) {
            reportedLines = lines;
            listener.setLinesPerPage(lines);
        }
        // The tag from startLoading goes with the request, tying the answer to this load.
        long qTag = contentView.startLoading(listener.getChapterTitle(chapterIndex));
        if (buy) {
            // Only the buy button uses loadContent, which buys; page turns use requestContent,
            // which buys only with auto-buy on.
            listener.loadContent(contentView, qTag, chapterIndex, pageIndex);
        } else {
            listener.requestContent(contentView, qTag, chapterIndex, pageIndex);
        }
    }

    /** Called by the content view once it shows a page. */
    void onPageShown(int chapterIndex, int pageIndex, int pageNum, int chapterCount) {
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;
        this.pageNum = pageNum;
        this.chapterCount = chapterCount;
        listener.onPageChanged(chapterIndex, pageIndex);
    }

    /** Called by the content view when it shows something other than a page: one page, no text. */
    void onOtherShown(boolean buyView) {
        // A one-page chapter at index 0 means the next turn leaves it: nextPage finds 0 < 0 false
        // and loads chapterIndex + 1 at -1.
        pageIndex = 0;
        pageNum = 1;
        // The buy view counts as the chapter's page, so next and previous go on from there.
        if (buyView) listener.onPageChanged(chapterIndex, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A shown page is laid out again for the new size.
        if (listener != null && contentView.getState() == BookContentView.STATE_PAGE) {
            // Posted so reload runs after this layout pass, when the text view has its new height
            // for getLinesPerPage.
            post(this::reload);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Consuming DOWN keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // While a page loads turns are ignored, yet a middle tap still opens the menu.
                boolean canTurn = contentView.getState() != BookContentView.STATE_LOADING;
                // A swipe must move more than three touch slops sideways and more sideways than
                // vertically: with a slop of 8 px, 25 px left and 10 px down turns forward.
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    // A swipe to the left turns forward, to the right back.
                    if (canTurn) {
                        if (dx < 0) nextPage();
                        else prevPage();
                    }
                } else if (settings.isClickTurn() && downX > getWidth() * 2 / 3f) {
                    // Taps are judged by the down point: right third forward, left third back; the
                    // middle third, or any tap with click turning off, opens the menu.
                    if (canTurn) nextPage();
                } else if (settings.isClickTurn() && downX < getWidth() / 3f) {
                    if (canTurn) prevPage();
                } else {
                    listener.showMenu();
                }
                return true;
            default:
                // Other actions are consumed as well, so the gesture stays with this view.
                return true;
        }
    }

    /** The volume keys turn pages when the setting allows it. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // false lets the keys keep their usual volume action when key turning is off.
        if (!settings.isKeyTurn()) return false;
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            nextPage();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            prevPage();
            return true;
        }
        return false;
    }

    /**
     * The reading settings that the reader's popups change, kept in the "read_settings"
     * preferences: text size level, background mode, brightness and the page-turn switches.
     */
    public static class Settings {
        /** Text sizes in sp by level; level 2 is the default. */
        static final float[] TEXT_SIZES = {14, 16, 18, 20, 22, 24, 26};
        /** Page and text colours by background mode: white, paper (the default), green, black. */
        static final int[] BG_COLORS = {0xFFFFFFFF, 0xFFF6EFD9, 0xFFCCE8CF, 0xFF333333};
        /**
         * Indexed by the same mode as BG_COLORS, so both arrays must keep the same length.
         */
        static final int[] TEXT_COLORS = {0xFF333333, 0xFF3E3524, 0xFF2B3A2E, 0xFF9E9E9E};

        private final SharedPreferences prefs;

        public Settings(Context context) {
            prefs = context.getSharedPreferences("read_settings", Context.MODE_PRIVATE);
        }

        public int getLevel() {
            // Default level 2 gives 18 sp.
            return prefs.getInt("level", 2);
        }

        /** Kept within the levels there are. */
        public void setLevel(int level) {
            // 9 is stored as 6 and -1 as 0, so getTextSize can index TEXT_SIZES directly.
            prefs.edit().putInt("level", Math.max(0, Math.min(TEXT_SIZES.length - 1, level))).apply();
        }

        public float getTextSize() {
            return TEXT_SIZES[getLevel()];
        }

        public int getMode() {
            return prefs.getInt("mode", 1);
        }

        public void setMode(int mode) {
            // Stored as given; BookContentView.applySettings clamps it when reading.
            prefs.edit().putInt("mode", mode).apply();
        }

        /** Screen brightness 1-100 (per cent), or -1 to follow the system. */
        public int getLight() {
            return prefs.getInt("light", -1);
        }

        public void setLight(int light) {
            prefs.edit().putInt("light", light).apply();
        }

        public boolean isClickTurn() {
            // Both page-turn switches default to on.
            return prefs.getBoolean("clickturn", true);
        }

        public void setClickTurn(boolean clickTurn) {
            prefs.edit().putBoolean("clickturn", clickTurn).apply();
        }

        public boolean isKeyTurn() {
            return prefs.getBoolean("keyturn", true);
        }

        public void setKeyTurn(boolean keyTurn) {
            prefs.edit().putBoolean("keyturn", keyTurn).apply();
        }
    }
}
