package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.entity.VersionEntity;
import com.ralbevik.rmsc.ui.activity.MainActivity;

/**
 * Sends the version result from MainPresenter to MainActivity. The casts assume the presenter's
 * view is a MainActivity.
 */
class MainVersionSubscriber extends BaseSubscriber<VersionEntity> {
    final MainPresenter presenter;

    MainVersionSubscriber(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().handleError(error);
    }

    /**
     * The version data goes to the update prompt, which shows only for a newer version.
     */
    @Override
    public void onNext(VersionEntity baseEntity) {
        presenter.getView().showVersionDialog(baseEntity.getData());
    }
}
