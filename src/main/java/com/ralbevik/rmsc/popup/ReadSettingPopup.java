/*
 * Builds a full-width popup from popup_read_setting with two check boxes. Each box starts from the
 * value stored in ContentSwitchView.Settings, and each toggle is written straight back to the same
 * Settings object, so a change takes effect with no confirm step.
 */
package com.ralbevik.rmsc.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.readview.ContentSwitchView;

/**
 * The reader's page-turn settings: turning by a tap on the page's sides and by the volume keys.
 */
public class ReadSettingPopup extends PopupWindow {

    public ReadSettingPopup(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_read_setting, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both listener lambdas capture this one Settings instance. Each box is given its stored
        // value before its listener is attached, so the setChecked calls here never write back to
        // settings.
        ContentSwitchView.Settings settings = new ContentSwitchView.Settings(activity);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

        View view = getContentView();
        CheckBox click = view.findViewById(R.id.sb_click);
        click.setChecked(settings.isClickTurn());
        click.setOnCheckedChangeListener((box, checked) -> settings.setClickTurn(checked));
        CheckBox key = view.findViewById(R.id.sb_key);
        key.setChecked(settings.isKeyTurn());
        key.setOnCheckedChangeListener((box, checked) -> settings.setKeyTurn(checked));
    }
}
