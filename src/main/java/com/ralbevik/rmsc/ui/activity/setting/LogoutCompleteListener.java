package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.config.DataHolder;

class LogoutCompleteListener implements b.b.a.a.f.c_2<Void> {
    final SettingActivity activity;

    LogoutCompleteListener(final SettingActivity activity) {
        this.activity = activity;
    }

    @Override  // b.b.a.a.f.c_2
    public void onComplete(final b.b.a.a.f.g_2<Void> task) {
        activity.showToast(activity.getResources().getString(R.string.logout_done));
        DataHolder.prefs.clear();
        activity.finish();
    }
}
