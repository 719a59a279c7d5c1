/*
 * On click, starts an AppUpdater download of the version entry's download url, saving the file in
 * the down folder under AppConfig.storageDir. Progress is reported through an
 * UpdateProgressListener built from this listener.
 */
package com.ralbevik.rmsc.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.king.app.updater.AppUpdater;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.config.AppConfig;
import com.ralbevik.rmsc.entity.VersionEntity;

class VersionDownloadClickListener implements View.OnClickListener {
    final MainActivity activity;
    final VersionEntity.DataBean bean;
    final ProgressBar progressBar;
    final Button downloadButton;
    /**
     * The progress bar and both buttons are kept here for UpdateProgressListener. It receives this
     * listener, so it can reach them through these package-visible fields.
     */
    final ImageView closeButton;

    VersionDownloadClickListener(MainActivity activity, VersionEntity.DataBean bean, ProgressBar progressBar, Button downloadButton, ImageView closeButton) {
        this.activity = activity;
        this.bean = bean;
        this.progressBar = progressBar;
        this.downloadButton = downloadButton;
        this.closeButton = closeButton;
    }

    @Override
    public void onClick(View v) {
        AppUpdater updater = new AppUpdater.Builder().serUrl(bean.getDownUrl()).setPath(AppConfig.storageDir + "/down/").setVersionCode(Integer.valueOf(9)).setFilename("huase.apk").a(true).build(App.getAppContext());
        updater.setUpdateCallback(new UpdateProgressListener(this));
        updater.start();
    }
}
