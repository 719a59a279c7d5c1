/*
 * Hands the category list loaded by CategoryPresenter to the view's showCategories after the cache
 * wrapper has been stripped upstream; failures go to onErrorCallback instead.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.ui.activity.category.CategoryActivity;

class CategorySubscriber extends BaseSubscriber<CategoryEntity> {
    final CategoryPresenter presenter;

    CategorySubscriber(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(CategoryEntity res) {
        presenter.getView().showCategories(res.getData());
    }
}
