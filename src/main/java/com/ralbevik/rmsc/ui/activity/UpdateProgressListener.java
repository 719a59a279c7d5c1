package com.ralbevik.rmsc.ui.activity;

import android.view.View;

import java.io.File;

import com.king.app.updater.callback.UpdateCallback;
import com.ralbevik.rmsc.utils.AppUtils;

class UpdateProgressListener implements UpdateCallback {
    final DownloadClickListener holder;

    UpdateProgressListener(DownloadClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onStart(String url) {

    }

    @Override
    public void onProgress(int progress, int total, boolean isChange) {
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.progressBar.setMax(total);
        holder.progressBar.setProgress(progress);
        holder.button.setVisibility(View.GONE);
        holder.imageView.setVisibility(View.GONE);
    }

    @Override
    public void onFinish(File file) {
        holder.progressBar.setVisibility(View.GONE);
        holder.button.setVisibility(View.GONE);
        holder.imageView.setVisibility(View.GONE);
        AppUtils.installApk(holder.activity.context, file);
    }

    @Override
    public void onError(Exception e) {
        holder.progressBar.setVisibility(View.GONE);
        holder.button.setVisibility(View.VISIBLE);
        holder.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloading(boolean isDownloading) {

    }

    @Override
    public void onCancel() {

    }
}
