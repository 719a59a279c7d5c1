package com.ralbevik.rmsc.ui.fragment.my;

import android.widget.CompoundButton;

import com.ralbevik.rmsc.config.DataHolder;

class NightModeListener implements CompoundButton.OnCheckedChangeListener {
    final MyFragment fragment;

     NightModeListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DataHolder.prefs.setNightMode(isChecked);
        b.f.a.f_2.a(Boolean.valueOf(isChecked));
    }
}
