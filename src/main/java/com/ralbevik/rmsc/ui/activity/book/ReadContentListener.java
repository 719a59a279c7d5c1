/*
 * Connects the reader's page view to the activity and its presenter. Page changes save the reading
 * position and move the chapter progress bar, and content requests go to the presenter's
 * showChapterPage. Menu, purchase and login requests show the menu or open the matching screens.
 * It holds only the activity and reads the activity's fields again on every call.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.ui.activity.buy.BuyActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.widget.readview.BookContentView;
import com.ralbevik.rmsc.widget.readview.ContentSwitchView;

class ReadContentListener implements ContentSwitchView.ContentSwitchListener {
    final ReadActivity activity;

    ReadContentListener(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void onPageChanged(int durIndex, int pageIndex) {
        activity.getPresenter().saveReadPosition(durIndex, pageIndex);
        // The progress bar counts chapters from 1, while durIndex starts at 0, so index 3 sets
        // progress 4. The comparison skips updates that would not change the value.
        if (activity.readReadProgress.getDurProgress() != durIndex + 1) {
            activity.readReadProgress.setDurProgress(durIndex + 1);
        }
    }

    @Override
    public void loadContent(BookContentView bookContentView, long bookId, int durIndex, int autoBuy) {
        // loadContent always passes 1 as the final argument. requestContent instead passes the
        // book's stored auto-buy flag as 1 or 0.
        activity.getPresenter().showChapterPage(bookContentView, bookId, durIndex, autoBuy, 1);
    }

    @Override
    public void requestContent(BookContentView bookContentView, long bookId, int durIndex, int autoBuy) {
        activity.getPresenter().showChapterPage(bookContentView, bookId, durIndex, autoBuy, activity.getPresenter().getHistoryBook().getIsAutoBuy() ? 1 : 0);
    }

    @Override
    public void setAutoBuy(boolean isNightMode) {
        // The flag is forwarded unchanged to the presenter's setAutoBuy.
        activity.getPresenter().setAutoBuy(isNightMode);
    }

    @Override
    public void openBuy() {
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(BuyActivity.class);
        navigator.putExtra("bookId", activity.bookId);
        navigator.start();
    }

    @Override
    public void showMenu() {
        activity.readMenu.setVisibility(View.VISIBLE);
        // The menu is made visible before the slide-in animations start, so they play on a view
        // that is shown.
        activity.readMenuTop.startAnimation(activity.topMenuInAnim);
        activity.readMenuBottom.startAnimation(activity.bottomMenuInAnim);
    }

    @Override
    public void onLoginRequired() {
        activity.showToast(activity.getResources().getString(R.string.app_neededlogin));
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(LoginActivity.class);
        navigator.start();
    }

    @Override
    public void setLinesPerPage(int index) {
        activity.getPresenter().setLinesPerPage(index);
        // The progress is recomputed right after the line count changes, so the stored progress
        // matches the new lines per page.
        activity.getPresenter().updateReadProgress();
    }

    @Override
    public String getChapterTitle(int position) {
        return activity.getPresenter().getChapterTitle(position);
    }
}
