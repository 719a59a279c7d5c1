/*
 * Handles the green background button for ReadLightPopup through the popup's package-private
 * setMode, settings and listener.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class GreenBackgroundClickListener implements View.OnClickListener {
    final ReadLightPopup owner;

    GreenBackgroundClickListener(ReadLightPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Selects mode 2 and reports the mode read back from settings.
        owner.setMode(2);
        owner.listener.onModeChanged(owner.settings.getMode());
    }
}
