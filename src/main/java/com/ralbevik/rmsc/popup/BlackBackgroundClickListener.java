/*
 * Handles the black background button for ReadLightPopup through the popup's package-private
 * setMode, settings and listener.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class BlackBackgroundClickListener implements View.OnClickListener {
    final ReadLightPopup owner;

    BlackBackgroundClickListener(ReadLightPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Selects mode 3, the last one, and reports the mode read back from settings.
        owner.setMode(3);
        owner.listener.onModeChanged(owner.settings.getMode());
    }
}
