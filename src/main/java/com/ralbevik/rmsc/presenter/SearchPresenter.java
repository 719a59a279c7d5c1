/*
 * Presenter for SearchActivity that adds nothing to BasePresenter.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.ui.activity.search.SearchActivity;

public class SearchPresenter extends BasePresenter<SearchActivity> {

}
