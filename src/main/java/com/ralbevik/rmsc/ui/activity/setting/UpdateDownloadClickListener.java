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
        com.king.app.updater.b_2.a_2 builder = new com.king.app.updater.b_2.a_2();
        builder.a(bean.getDownUrl());
        builder.c(AppConfig.storageDir + "/down/");
        builder.a(Integer.valueOf(9));
        builder.b("huase.apk");
        builder.a(true);
        com.king.app.updater.b_2 apk = builder.a(App.getAppContext());
        apk.a(new UpdateDownloadListener(this));
        apk.a();
    }
}
