/*
 * Runs when the user confirms clearing all data in the settings popup. It empties the RxCache disk
 * cache, deletes all stored chapter data, shows a done toast and closes the popup.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.GreenDaoManager;

import java.io.IOException;

class ClearAllDataConfirmListener implements View.OnClickListener {
    final SettingActivity activity;

    final com.zyyoona7.popup.EasyPopup dialog;

    ClearAllDataConfirmListener(final SettingActivity activity, final com.zyyoona7.popup.EasyPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // A failed disk clear is only logged, so the chapter data is still deleted and the dialog
        // still closes.
        try {
            App.rxCache.clearDiskCache();
        }
        catch(IOException iOException) {
            iOException.printStackTrace();
        }
        GreenDaoManager.getInstance().deleteChapterAllData();
        activity.showToast(activity.getResources().getString(R.string.clear_done));
        dialog.dismiss();
    }
}
