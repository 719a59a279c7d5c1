/*
 * Inflates the brightness panel in its constructor and routes every input through setLight: the
 * minus and plus buttons, slider drags and the follow-system switch. setLight clamps the value,
 * stores it in Settings, writes it to the window's screenBrightness, then syncs the slider and
 * switch under the updating flag. init must be called to apply the stored value.
 */
package com.ralbevik.rmsc.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.readview.ContentSwitchView;

/**
 * The reader's brightness panel: a slider with minus and plus, and a switch to follow the system.
 * The brightness is stored and applied to the reader's window.
 */
public class ReadFontPopup extends PopupWindow {

    private static final int STEP = 10;

    private final Activity activity;
    private final ContentSwitchView.Settings settings;
    private final SeekBar seekBar;
    private final CheckBox followSys;
    /** Set while the views are being updated, so their listeners ignore the change. */
    private boolean updating;

    public ReadFontPopup(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_read_font, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.settings = new ContentSwitchView.Settings(activity);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

        View view = getContentView();
        seekBar = view.findViewById(R.id.read_sb_lightness_progress);
        followSys = view.findViewById(R.id.scb_follow_sys);
        // Minus stops at 1, so 5 becomes max(1, -5) = 1; plus leaves the upper limit to the clamp
        // in setLight.
        view.findViewById(R.id.read_iv_lightness_minus).setOnClickListener(v -> setLight(Math.max(1, seekBar.getProgress() - STEP)));
        view.findViewById(R.id.read_iv_lightness_plus).setOnClickListener(v -> setLight(seekBar.getProgress() + STEP));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags count; progress set from code, including setLight's own
                // setProgress, is ignored.
                if (!updating && fromUser) setLight(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        followSys.setOnCheckedChangeListener((box, checked) -> {
            // Unchecking returns to the slider's current position rather than to a stored value.
            if (!updating) setLight(checked ? -1 : seekBar.getProgress());
        });
    }

    /** Applies the stored brightness to the window. */
    public void init() {
        setLight(settings.getLight());
    }

    /** light is 1-100 (per cent), or -1 for the system's brightness. */
    private void setLight(int light) {
        // Any negative value means the system's brightness and skips the clamp; otherwise 0
        // becomes 1 and 150 becomes 100.
        if (light >= 0) light = Math.max(1, Math.min(100, light));
        settings.setLight(light);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Window brightness is a fraction, so 55 becomes 0.55; BRIGHTNESS_OVERRIDE_NONE hands
        // control back to the system.
        params.screenBrightness = light < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : light / 100f;
        activity.getWindow().setAttributes(params);
        // Setting the switch and slider fires their listeners, and this flag keeps those calls
        // from re-entering setLight.
        updating = true;
        followSys.setChecked(light < 0);
        // In system mode the slider keeps its last position, so unchecking can return to it.
        if (light >= 0) seekBar.setProgress(light);
        updating = false;
    }
}
