/*
 * Handles the read screen's confirm popup: confirm dismisses it and closes the reader, while
 * cancel has the presenter add the book to the bookshelf, then dismisses it.
 */
package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.popup.ConfirmPopup;

class ReadDialogListener implements ConfirmPopup.ConfirmListener {
    final ReadActivity activity;

    ReadDialogListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.titlePopup.dismiss();
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.getPresenter().addToBookshelf();
        activity.titlePopup.dismiss();
    }
}
