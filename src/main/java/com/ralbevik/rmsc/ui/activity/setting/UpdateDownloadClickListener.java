/*
 * Starts an APK download for the version data's download url when the update dialog's download
 * button is tapped. Each tap builds a new AppUpdater and hands progress reporting to an
 * UpdateDownloadListener.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.config.AppConfig;
import com.ralbevik.rmsc.entity.VersionEntity;

class UpdateDownloadClickListener implements View.OnClickListener {
    final AboutActivity activity;

    final VersionEntity.DataBean bean;

    /**
     * These two views are held so that the update callback, which gets this listener, can reach
     * the dialog's progress bar and button.
     */
    final ProgressBar progressBar;
    final Button downloadButton;

    UpdateDownloadClickListener(final AboutActivity activity, final VersionEntity.DataBean bean, final ProgressBar progressBar, final Button downloadButton) {
        this.activity = activity;
        this.bean = bean;
        this.progressBar = progressBar;
        this.downloadButton = downloadButton;
    }

    @Override
    public void onClick(final View view) {
        com.king.app.updater.AppUpdater.Builder builder = new com.king.app.updater.AppUpdater.Builder();
        builder.serUrl(bean.getDownUrl());
        // The file goes to a down folder under AppConfig.storageDir with a fixed name, so each
        // download lands on the same path as the one before.
        builder.setPath(AppConfig.storageDir + "/down/");
        builder.setVersionCode(Integer.valueOf(9));
        builder.setFilename("huase.apk");
        builder.a(true);
        // The application context is used rather than the activity, so the updater does not hold
        // the screen.
        com.king.app.updater.AppUpdater apk = builder.build(App.getAppContext());
        // The callback is set before start so it can receive every event from the start of the
        // download.
        apk.setUpdateCallback(new UpdateDownloadListener(this));
        apk.start();
    }
}
