/*
 * Finishes logout once the Play services task completes. It shows a done toast, clears the saved
 * preferences held by DataHolder and closes the settings screen.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.config.DataHolder;

class LogoutCompleteListener implements OnCompleteListener<Void> {
    final SettingActivity activity;

    LogoutCompleteListener(final SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final Task<Void> task) {
        // The task result is never checked, so these steps run after failure as well as after
        // success.
        activity.showToast(activity.getResources().getString(R.string.logout_done));
        DataHolder.prefs.clear();
        activity.finish();
    }
}
