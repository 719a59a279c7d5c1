/*
 * Receives the version response for AboutPresenter. On success it sends the entity's data to the
 * activity's update dialog, and on failure it sends the error to handleError, both through the
 * presenter's getView().
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.VersionEntity;
import com.ralbevik.rmsc.ui.activity.setting.AboutActivity;

class AboutVersionSubscriber extends BaseSubscriber<VersionEntity> {
    final AboutPresenter presenter;

    AboutVersionSubscriber(AboutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    @Override
    public void onNext(VersionEntity baseEntity) {
        presenter.getView().showUpdateDialog(baseEntity.getData());
    }
}
