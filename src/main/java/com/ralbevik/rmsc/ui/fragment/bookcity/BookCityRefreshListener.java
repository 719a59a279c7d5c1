/*
 * Reloads all four book-city sections through the fragment's presenter with the same arguments
 * initData uses. Ending the refresh is left to the fragment's setters and error callback.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

class BookCityRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    /**
     * Read on every refresh, so the presenter is fetched fresh each time.
     */
    final BookCityFragment fragment;

    BookCityRefreshListener(BookCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.getPresenter().loadNewBooks(1,3);
        fragment.getPresenter().loadFinishedBooks(1,3);
        fragment.getPresenter().loadRecommendedBooks(1,3);
        fragment.getPresenter().loadTopics(1);
    }
}
