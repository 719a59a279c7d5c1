/*
 * Builds three overlapping child layouts in code and shows one at a time: the page (title, text,
 * page number), a status panel for loading, empty or failed with a retry button, and the buy
 * panel. ContentSwitchView owns and drives it: startLoading raises qTag and shows the loading
 * note, then an answer arrives through showPage, showBuyView, showEmptyView or showLoadFailed,
 * each of which sets state and reports back through onPageShown or onOtherShown. getTextPaint,
 * getContentWidth and getLinesPerPage expose the text view's measures so pages can be split to
 * fit.
 */
package com.ralbevik.rmsc.widget.readview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.config.DataHolder;

import java.util.List;
import com.ralbevik.rmsc.utils.DensityUtil;

/**
 * One page of the reader: the chapter title, the page's lines drawn with the reader's text paint
 * and the page number; or, for an unbought VIP chapter, the buy view; or a loading, empty or
 * failed note. qTag marks the load in progress, so an answer to an older load is not drawn.
 */
public class BookContentView extends FrameLayout {

    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_BUY = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_FAILED = 4;
    /** A page of text is shown (ReadActivity.onResume reloads any other state). */
    public static final int STATE_PAGE = 5;

    private final ContentSwitchView owner;
    /**
     * Raised by every startLoading; getqTag returns the tag of the latest load.
     */
    private long qTag = 0;
    /**
     * One of the STATE_ constants; ContentSwitchView reads it to block page turns while loading
     * and to lay out again only a shown page.
     */
    private int state = STATE_NONE;
    /**
     * Chapter title of the latest load or page, reused by the buy view and the failed note.
     */
    private String title = "";

    private final LinearLayout pageLayout;
    private final TextView titleView;
    private final TextView textView;
    private final TextView pageView;
    private final LinearLayout statusLayout;
    private final TextView statusView;
    private final Button retryButton;
    private final LinearLayout buyLayout;
    private final TextView buyTitleView;
    private final TextView buyPriceView;
    private final TextView buyBalanceView;
    private final CheckBox autoBuyBox;

    BookContentView(Context context, ContentSwitchView owner) {
        super(context);
        this.owner = owner;
        int pad = DensityUtil.dp2px(16);

        pageLayout = new LinearLayout(context);
        pageLayout.setOrientation(LinearLayout.VERTICAL);
        pageLayout.setPadding(pad, DensityUtil.dp2px(8), pad, DensityUtil.dp2px(8));
        titleView = smallText(context);
        titleView.setSingleLine(true);
        pageLayout.addView(titleView);
        textView = new TextView(context);
        // Font padding off matches the setIncludePad(false) layout in getLinesPerPage, so the
        // measured line height is the one drawn.
        textView.setIncludeFontPadding(false);
        textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        textView.setPadding(0, DensityUtil.dp2px(8), 0, 0);
        // Height 0 with weight 1 gives the text view all the height left between title and page
        // number; getLinesPerPage divides that height.
        pageLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        pageView = smallText(context);
        pageView.setGravity(Gravity.END);
        pageLayout.addView(pageView);
        addView(pageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        statusLayout = new LinearLayout(context);
        statusLayout.setOrientation(LinearLayout.VERTICAL);
        statusLayout.setGravity(Gravity.CENTER);
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        statusLayout.addView(statusView);
        retryButton = new Button(context);
        retryButton.setText(R.string.state_retry);
        // Retry goes through reload, which applies the settings again and starts a new load with a
        // new tag.
        retryButton.setOnClickListener(v -> owner.reload());
        statusLayout.addView(retryButton);
        addView(statusLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        buyLayout = new LinearLayout(context);
        buyLayout.setOrientation(LinearLayout.VERTICAL);
        buyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        buyLayout.setPadding(pad, pad, pad, pad);
        buyTitleView = new TextView(context);
        buyTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        buyLayout.addView(buyTitleView);
        TextView vipView = new TextView(context);
        vipView.setText(R.string.read_buy_tip);
        vipView.setPadding(0, pad, 0, pad);
        buyLayout.addView(vipView);
        buyPriceView = new TextView(context);
        buyLayout.addView(buyPriceView);
        buyBalanceView = new TextView(context);
        buyLayout.addView(buyBalanceView);
        autoBuyBox = new CheckBox(context);
        autoBuyBox.setText(R.string.read_autobuy);
        buyLayout.addView(autoBuyBox);
        Button buyButton = new Button(context);
        buyButton.setId(R.id.read_buy_btn);
        buyButton.setText(R.string.read_buy_chapter);
        // The buy button loads the chapter through loadContent, the path that buys.
        buyButton.setOnClickListener(v -> owner.buy());
        buyLayout.addView(buyButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button batchButton = new Button(context);
        batchButton.setText(R.string.chapter_buy);
        batchButton.setOnClickListener(v -> {
            // Batch buying needs a signed-in user, as everywhere else in the app.
            if (TextUtils.isEmpty(DataHolder.getPrefs().getUserId())) owner.listener.onLoginRequired();
            else owner.listener.openBuy();
        });
        buyLayout.addView(batchButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(buyLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Nothing is visible until the first load starts.
        show(null);
    }

    private TextView smallText(Context context) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return view;
    }

    /** Shows one of the three parts, or none. */
    private void show(View part) {
        // The page turns INVISIBLE rather than GONE so it keeps its laid-out size, letting
        // getLinesPerPage read the text view's height even while loading.
        pageLayout.setVisibility(part == pageLayout ? VISIBLE : INVISIBLE);
        statusLayout.setVisibility(part == statusLayout ? VISIBLE : GONE);
        buyLayout.setVisibility(part == buyLayout ? VISIBLE : GONE);
    }

    public long getqTag() {
        return qTag;
    }

    public int getState() {
        return state;
    }

    /** The paint the page's lines are measured and drawn with. */
    public Paint getTextPaint() {
        return textView.getPaint();
    }

    /** The width a line may take; before the first layout it is worked out from the screen. */
    public int getContentWidth() {
        // With a width of 1080 and side paddings of 48 each, lines may take 984.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return width - pageLayout.getPaddingLeft() - pageLayout.getPaddingRight();
    }

    /**
     * How many lines fit on a page, at least one. The line height is measured on two lines of
     * Chinese text as the text view lays them out, fallback fonts included.
     */
    int getLinesPerPage() {
        // The text view's top padding is space no line can use.
        int height = textView.getHeight() - textView.getPaddingTop();
        if (height <= 0) {
            // Before layout, the screen height less a fixed 96 dp is taken as the text area.
            height = getResources().getDisplayMetrics().heightPixels - DensityUtil.dp2px(96);
        }
        String sample = "中\n中";
        StaticLayout layout = StaticLayout.Builder.obtain(sample, 0, sample.length(), textView.getPaint(), getContentWidth())
                .setIncludePad(false)
                .setUseLineSpacingFromFallbacks(textView.isFallbackLineSpacing())
                .build();
        return Math.max(1, height / (layout.getLineTop(2) - layout.getLineTop(1)));
    }

    void applySettings(ContentSwitchView.Settings settings) {
        // The mode is clamped here because setMode stores any value; a mode of 9 draws with the
        // last colour pair.
        int mode = Math.max(0, Math.min(ContentSwitchView.Settings.BG_COLORS.length - 1, settings.getMode()));
        setBackgroundColor(ContentSwitchView.Settings.BG_COLORS[mode]);
        textView.setTextColor(ContentSwitchView.Settings.TEXT_COLORS[mode]);
        // The text view's paint is what getTextPaint returns, so the next getLinesPerPage and line
        // split use this size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.getTextSize());
    }

    /** Starts a new load of the named chapter and returns its tag. */
    long startLoading(String chapterTitle) {
        // A new tag per load lets an answer be matched to the load that asked for it.
        qTag++;
        title = chapterTitle;
        state = STATE_LOADING;
        statusView.setText(getResources().getString(R.string.read_loading, chapterTitle));
        // Retry is offered only after a failure.
        retryButton.setVisibility(GONE);
        show(statusLayout);
        return qTag;
    }

    /**
     * Shows lines as one page: each line ends where the presenter split it, so the text view breaks
     * exactly there.
     */
    public void showPage(long qTag, String chapterTitle, List<String> lines, int chapterIndex, int chapterCount,
                         int pageIndex, int pageNum) {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(line);
            // Each line gets a newline unless it has one, so the text view breaks exactly where
            // the presenter ended the line.
            if (!line.endsWith("\n")) text.append('\n');
        }
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') text.setLength(text.length() - 1);
        title = chapterTitle;
        titleView.setText(chapterTitle);
        textView.setText(text);
        // pageIndex is zero-based, the label one-based: page 0 of 5 reads 1/5.
        pageView.setText((pageIndex + 1) + "/" + pageNum);
        state = STATE_PAGE;
        show(pageLayout);
        // Reported after the page is visible, so the owner's position matches what is shown.
        owner.onPageShown(chapterIndex, pageIndex, pageNum, chapterCount);
    }

    /** The buy view of the chapter being loaded, with its price, the balance and the auto-buy switch. */
    public void showBuyView(boolean autoBuy, long balance, int price) {
        buyTitleView.setText(title);
        buyPriceView.setText(getResources().getString(R.string.read_buy_price, price));
        buyBalanceView.setText(getResources().getString(R.string.read_buy_balance, balance));
        // The listener is detached while the box takes the stored value, so this setChecked does
        // not call setAutoBuy; only a tap by the user does.
        autoBuyBox.setOnCheckedChangeListener(null);
        autoBuyBox.setChecked(autoBuy);
        autoBuyBox.setOnCheckedChangeListener((box, checked) -> owner.listener.setAutoBuy(checked));
        state = STATE_BUY;
        show(buyLayout);
        // true makes the owner report the buy view as page 0 of the chapter.
        owner.onOtherShown(true);
    }

    public void showEmptyView() {
        statusView.setText(R.string.read_empty);
        retryButton.setVisibility(GONE);
        state = STATE_EMPTY;
        show(statusLayout);
        owner.onOtherShown(false);
    }

    public void showLoadFailed() {
        // title is the chapter of the failed load, set by startLoading.
        statusView.setText(getResources().getString(R.string.read_failed, title));
        retryButton.setVisibility(VISIBLE);
        state = STATE_FAILED;
        show(statusLayout);
        owner.onOtherShown(false);
    }
}
