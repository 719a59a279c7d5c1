/*
 * Switches the owning ReadLightPopup to mode 1, then passes the mode stored in its settings to the
 * popup's listener.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class YellowBackgroundClickListener implements View.OnClickListener {
    final ReadLightPopup owner;

    YellowBackgroundClickListener(ReadLightPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Selects mode 1 and reports the mode read back from settings.
        owner.setMode(1);
        owner.listener.onModeChanged(owner.settings.getMode());
    }
}
