package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.config.DataHolder;

class LogoutCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final SettingActivity activity;

    LogoutCompleteListener(final SettingActivity activity) {
        this.activity = activity;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(final com.google.android.gms.tasks.Task<Void> task) {
        activity.showToast(activity.getResources().getString(2131624265));
        DataHolder.prefs.clear();
        activity.finish();
    }
}
