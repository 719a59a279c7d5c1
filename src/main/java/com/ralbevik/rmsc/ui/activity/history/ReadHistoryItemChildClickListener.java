/*
 * Handles taps on the delete and add buttons inside a history row, using the activity's adapter to
 * read and change the tapped record and GreenDaoManager to store the change.
 */
package com.ralbevik.rmsc.ui.activity.history;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.GreenDaoManager;

class ReadHistoryItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ReadHistoryActivity activity;

    ReadHistoryItemChildClickListener(ReadHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // removes the entry; its stored data is deleted only when the book is not on the shelf
            case R.id.readhistory_delete:
                // The record is read before remove, because after removal the same position refers
                // to the next row.
                if (!activity.adapter.getItem(position).getIsInBookShelf()) {
                    GreenDaoManager.getInstance().deleteHistoryBookData(
                            activity.adapter.getItem(position).getBookId());
                    activity.adapter.remove(position);
                } else {
                    activity.adapter.remove(position);
                }
                break;
            // toggles the bookshelf state and stores it
            case R.id.readhistory_add:
                // The toggle comes first so that the update call writes the new bookshelf state.
                activity.adapter.toggleInBookShelf(position);
                GreenDaoManager.getInstance().updateHistoryBookData(activity.adapter.getItem(position));
                break;
            default:
        }
    }
}
