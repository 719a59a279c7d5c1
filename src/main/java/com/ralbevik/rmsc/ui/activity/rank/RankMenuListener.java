/*
 * Applies a rank type chosen in the menu popup. It stores the type on the activity so later
 * refresh, load-more and retry calls reuse it, then reloads page 1 and closes the dialog.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import com.ralbevik.rmsc.popup.RankMenuDialog;

class RankMenuListener implements RankMenuDialog.RankMenuDialogListener {
    final RankActivity activity;
    final RankMenuDialog dialog;

    RankMenuListener(RankActivity activity, RankMenuDialog rankMenuDialog) {
        this.activity = activity;
        this.dialog = rankMenuDialog;
    }

    @Override
    public void onRankSelected(int rankType) {
        this.activity.rankType = rankType;
        this.activity.getPresenter().loadRankPage(this.activity.rankType, 1);
        this.dialog.dismiss();
    }
}
