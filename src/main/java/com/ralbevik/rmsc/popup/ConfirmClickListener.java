/*
 * Handles a tap on the confirm popup's confirm button by closing the popup first and only then
 * calling the owner's onConfirm callback.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final ConfirmPopup owner;

    ConfirmClickListener(ConfirmPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
        owner.listener.onConfirm();
    }
}
