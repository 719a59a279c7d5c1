/*
 * Passes the category list fetched by CategoryBookPresenter.loadCategories to the view's
 * updateSubCategories after the cache wrapper has been stripped upstream. Errors go to
 * onErrorCallback.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.net.BaseSubscriber;
import com.ralbevik.rmsc.entity.CategoryEntity;

class CategoryBookCategorySubscriber extends BaseSubscriber<CategoryEntity> {
    final CategoryBookPresenter presenter;

    CategoryBookCategorySubscriber(CategoryBookPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onError(ErrorInfo error) {
        presenter.getView().onErrorCallback(error);
    }

    @Override
    public void onNext(CategoryEntity res) {
        presenter.getView().updateSubCategories(res.getData());
    }
}
