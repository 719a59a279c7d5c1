/*
 * Handles a choice in the rank screen's gender popup: it updates the label, stores the gender in
 * prefs, reloads page 1 of the current rankType and closes the dialog.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.popup.GenderDialog;

class RankGenderListener implements GenderDialog.GenderDialogListener {
    final RankActivity activity;
    final GenderDialog genderDialog;

    RankGenderListener(RankActivity activity, GenderDialog genderDialog) {
        this.activity = activity;
        this.genderDialog = genderDialog;
    }

    @Override
    public void onGenderSelected(int gender) {
        // As in initView, a gender of 1 shows boys and any other value shows girls.
        if (gender == 1) {
            this.activity.rankGenderText.setText(this.activity.getResources().getString(R.string.boys));
        } else {
            this.activity.rankGenderText.setText(this.activity.getResources().getString(R.string.girls));
        }
        DataHolder.prefs.setGender(gender);
        this.activity.getPresenter().loadRankPage(this.activity.rankType, 1);
        this.genderDialog.dismiss();
    }
}
