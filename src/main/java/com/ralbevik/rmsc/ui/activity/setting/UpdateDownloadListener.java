/*
 * Shows app-update download progress in the widgets owned by UpdateDownloadClickListener. While
 * bytes arrive, the progress bar replaces the download button, and when the download finishes the
 * file is handed to AppUtils.installApk.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import com.ralbevik.rmsc.utils.AppUtils;

import java.io.File;

class UpdateDownloadListener implements com.king.app.updater.callback.UpdateCallback {
    final UpdateDownloadClickListener parent;

    UpdateDownloadListener(final UpdateDownloadClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStart(final String url) {
    }

    @Override
    public void onProgress(final int progress, final int total, final boolean changed) {
        parent.progressBar.setVisibility(View.VISIBLE);
        parent.progressBar.setMax(total);
        parent.progressBar.setProgress(progress);
        parent.downloadButton.setVisibility(View.GONE);
    }

    @Override
    public void onFinish(final File file) {
        parent.progressBar.setVisibility(View.GONE);
        AppUtils.installApk(parent.activity.context, file);
    }


    @Override
    public void onDownloading(final boolean downloading) {
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(final Exception exception) {
        // On error the bar is hidden and the button comes back, so the user can start the download
        // again.
        parent.progressBar.setVisibility(View.GONE);
        parent.downloadButton.setVisibility(View.VISIBLE);
    }
}
