/*
 * Turns an Enter key press in the search field into navigation to SearchlistActivity, with the
 * trimmed text as the "keyword" extra, and then hides the keyboard.
 */
package com.ralbevik.rmsc.ui.activity.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.ralbevik.mvp.util.ActivityNavigator;

class SearchKeyListener implements View.OnKeyListener {
    /**
     * Its searchInput, context and inputMethodManager are read again on each key event.
     */
    final SearchActivity activity;

    SearchKeyListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Enter key pressed down
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            String keyword = this.activity.searchInput.getText().toString().trim();
            // Blank or whitespace-only input consumes the Enter press and does nothing else, so no
            // empty search starts.
            if (TextUtils.isEmpty(keyword)) {
                return true;
            }
            ActivityNavigator navigator = ActivityNavigator.with(this.activity.context);
            navigator.to(SearchlistActivity.class);
            navigator.putExtra("keyword", keyword);
            navigator.start();
            if (this.activity.inputMethodManager.isActive()) {
                this.activity.inputMethodManager.hideSoftInputFromWindow(this.activity.searchInput.getApplicationWindowToken(), 0);
            }
        }
        // Only the key-down of Enter is acted on. Every other event, and Enter after a search has
        // started, returns false so the field still handles it.
        return false;
    }
}
