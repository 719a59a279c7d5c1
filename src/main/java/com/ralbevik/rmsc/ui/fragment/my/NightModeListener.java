/*
 * Saves the night switch's new checked state into DataHolder.prefs on every change and logs that
 * state at debug level.
 */
package com.ralbevik.rmsc.ui.fragment.my;

import android.widget.CompoundButton;

import com.ralbevik.rmsc.config.DataHolder;
import com.orhanobut.logger.Logger;

class NightModeListener implements CompoundButton.OnCheckedChangeListener {
    final MyFragment fragment;

     NightModeListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The boolean is stored as given, true when the switch is on.
        DataHolder.prefs.setNightMode(isChecked);
        Logger.d(isChecked);
    }
}
