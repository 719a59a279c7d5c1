/*
 * Builds the text panel in its constructor and hands each button to a separate click listener
 * class. Those classes call back into setLevel or setMode, and the panel repaints from Settings
 * after every change. Each listener class reads the stored level or mode right after setting it,
 * so the reader hears the value Settings kept, not the one asked for.
 */
package com.ralbevik.rmsc.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.readview.ContentSwitchView;

/**
 * The reader's text panel: text size smaller, default and bigger (levels of
 * ContentSwitchView.Settings) and four page backgrounds. Each choice is stored and then reported
 * to the reader, which redraws its page.
 */
public class ReadLightPopup extends PopupWindow {

    /**
     * The reader's side. The popup's buttons report a new text size level as onLevelChanged and a
     * new background mode as onModeChanged.
     */
    public interface PageChangeCallback {
        void onLevelChanged(int level);

        void onModeChanged(int mode);
    }

    /**
     * Package-private so the click listener classes in this package can report and read through
     * them.
     */
    final PageChangeCallback listener;
    final ContentSwitchView.Settings settings;
    private final TextView sizeView;
    private final TextView[] modeViews;

    public ReadLightPopup(Activity activity, PageChangeCallback listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_read_light, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        // A Settings object of its own; each change is stored there before the reader is told.
        this.settings = new ContentSwitchView.Settings(activity);
        // Focusable with a background: Back and outside taps close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

        View view = getContentView();
        sizeView = view.findViewById(R.id.tv_dur_textsize);
        view.findViewById(R.id.fl_smaller).setOnClickListener(new SmallerTextClickListener(this));
        view.findViewById(R.id.tv_textsize_default).setOnClickListener(new DefaultTextSizeClickListener(this));
        view.findViewById(R.id.fl_bigger).setOnClickListener(new BiggerTextClickListener(this));
        // Array order must match the mode numbers, because showSettings ticks the view whose index
        // equals the stored mode; mode 2 ticks civ_bg_green.
        modeViews = new TextView[]{view.findViewById(R.id.civ_bg_white), view.findViewById(R.id.civ_bg_yellow),
                view.findViewById(R.id.civ_bg_green), view.findViewById(R.id.civ_bg_black)};
        modeViews[0].setOnClickListener(new WhiteBackgroundClickListener(this));
        modeViews[1].setOnClickListener(new YellowBackgroundClickListener(this));
        modeViews[2].setOnClickListener(new GreenBackgroundClickListener(this));
        modeViews[3].setOnClickListener(new BlackBackgroundClickListener(this));
        // Draws the stored size and mode once, before any button is tapped.
        showSettings();
    }

    void setMode(int mode) {
        settings.setMode(mode);
        showSettings();
    }

    /** Levels past either end are kept at the end. */
    void setLevel(int level) {
        settings.setLevel(level);
        showSettings();
    }

    private void showSettings() {
        // The size is cut to an int for display, so 17.8 shows as 17.
        sizeView.setText(String.valueOf((int) settings.getTextSize()));
        for (int i = 0; i < modeViews.length; i++) {
            // Every view is rewritten, so the old tick is cleared when the mode changes.
            modeViews[i].setText(i == settings.getMode() ? "✓" : "");
        }
    }
}
