/*
 * Close action for the update dialog. It dismisses the dialog through AppDialog's shared instance,
 * and when the version data's force value is 1 it then ends the process with System.exit(0).
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import com.ralbevik.rmsc.entity.VersionEntity;

class UpdateCloseClickListener implements View.OnClickListener {
    final AboutActivity activity;

    final VersionEntity.DataBean bean;

    UpdateCloseClickListener(final AboutActivity activity, final VersionEntity.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(final View view) {
        // The dialog is dismissed first, so it closes on both paths, and any force value other
        // than 1 leaves the app running.
        com.king.app.dialog.AppDialog.INSTANCE.dismissDialog();
        if(bean.getForce() == 1) {
            System.exit(0);
        }
    }
}
