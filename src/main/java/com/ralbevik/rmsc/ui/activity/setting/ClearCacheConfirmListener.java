/*
 * Confirms the lighter cache-clear choice in the settings popup. Only the RxCache memory cache is
 * cleared, and the disk cache and stored chapters stay. A done toast is then shown and the popup
 * closed.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.R;

class ClearCacheConfirmListener implements View.OnClickListener {
    final SettingActivity activity;

    final com.zyyoona7.popup.EasyPopup dialog;

    ClearCacheConfirmListener(final SettingActivity activity, final com.zyyoona7.popup.EasyPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        App.rxCache.clearMemoryCache();
        activity.showToast(activity.getResources().getString(R.string.clear_done));
        dialog.dismiss();
    }
}
