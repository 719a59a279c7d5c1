/*
 * Forwards a tap on the confirm popup's cancel button to the owner's listener; unlike the confirm
 * handler, it leaves the popup showing.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final ConfirmPopup owner;

    CancelClickListener(ConfirmPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onCancel();
    }
}
