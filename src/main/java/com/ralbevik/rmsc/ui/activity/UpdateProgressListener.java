/*
 * Maps update download events onto the holder's progress bar and its download and close buttons.
 * Progress shows the bar and hides both buttons, an error brings the buttons back, and a finished
 * download hands the file to AppUtils.installApk.
 */
package com.ralbevik.rmsc.ui.activity;

import android.view.View;

import java.io.File;

import com.king.app.updater.callback.UpdateCallback;
import com.ralbevik.rmsc.utils.AppUtils;

class UpdateProgressListener implements UpdateCallback {
    final VersionDownloadClickListener holder;

    UpdateProgressListener(VersionDownloadClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onStart(String url) {

    }

    @Override
    public void onProgress(int progress, int total, boolean isChange) {
        holder.progressBar.setVisibility(View.VISIBLE);
        // Max is set to the total on every call, so progress 512 of 2048 shows a quarter-full bar
        // even if the total changes between calls.
        holder.progressBar.setMax(total);
        holder.progressBar.setProgress(progress);
        holder.downloadButton.setVisibility(View.GONE);
        holder.closeButton.setVisibility(View.GONE);
    }

    @Override
    public void onFinish(File file) {
        holder.progressBar.setVisibility(View.GONE);
        holder.downloadButton.setVisibility(View.GONE);
        holder.closeButton.setVisibility(View.GONE);
        AppUtils.installApk(holder.activity.context, file);
    }

    @Override
    public void onError(Exception e) {
        holder.progressBar.setVisibility(View.GONE);
        holder.downloadButton.setVisibility(View.VISIBLE);
        // Both buttons return, so the user can retry the download or close the dialog.
        holder.closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloading(boolean isDownloading) {

    }

    @Override
    public void onCancel() {

    }
}
