/*
 * Handles a choice in the gender dialog. It updates the gender label, saves the choice in
 * DataHolder.prefs, shows the loading state, asks the presenter to reload the book city sections,
 * and then closes the dialog.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.popup.GenderDialog;

class GenderSelectListener implements GenderDialog.GenderDialogListener {

    final GenderDialog dialog;
    final BookCityFragment fragment;

    GenderSelectListener(BookCityFragment fragment, GenderDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onGenderChanged(int gender) {
        // Only the value 1 shows the male label; any other value, including 0 or an unexpected
        // number, shows the female label.
        if (gender == 1) {
            fragment.bookcityGenderText.setText(fragment.getResources().getString(R.string.male));
        } else {
            fragment.bookcityGenderText.setText(fragment.getResources().getString(R.string.female));
        }
        DataHolder.prefs.setGender(gender);
        // The loading view is shown before the four presenter requests are started, so it stays up
        // while they run.
        fragment.bookcityStateview.showLoading();
        fragment.getPresenter().loadNewBooks(1, 3);
        fragment.getPresenter().loadFinishedBooks(1, 3);
        fragment.getPresenter().loadRecommendedBooks(1, 3);
        fragment.getPresenter().loadTopics(1);
        // The dialog is closed last, after the preference is saved and every reload has been
        // requested.
        dialog.dismiss();
    }

}
