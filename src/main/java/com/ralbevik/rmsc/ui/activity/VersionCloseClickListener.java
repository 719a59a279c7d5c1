/*
 * Dismisses the dialog shown through AppDialog. When the version entry's getForce returns 1, it
 * also ends the process with System.exit(0). Any other value leaves the app running.
 */
package com.ralbevik.rmsc.ui.activity;

import android.view.View;

import com.king.app.dialog.AppDialog;
import com.ralbevik.rmsc.entity.VersionEntity;

class VersionCloseClickListener implements View.OnClickListener {
    final MainActivity activity;
    final VersionEntity.DataBean bean;

    VersionCloseClickListener(MainActivity activity, VersionEntity.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        AppDialog.INSTANCE.dismissDialog();
        if (bean.getForce() == 1)
            System.exit(0);
    }
}
