/*
 * Sets the owning ReadLightPopup to mode 0, then notifies that popup's listener with the mode now
 * held in its settings.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class WhiteBackgroundClickListener implements View.OnClickListener {
    final ReadLightPopup owner;

    WhiteBackgroundClickListener(ReadLightPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The background listeners map to modes 0 to 3 in order. This one selects mode 0.
        owner.setMode(0);
        owner.listener.onModeChanged(owner.settings.getMode());
    }
}
