/*
 * Handles the default text size button for ReadLightPopup through the popup's package-private
 * setLevel, settings and listener.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class DefaultTextSizeClickListener implements View.OnClickListener {
    final ReadLightPopup owner;

    DefaultTextSizeClickListener(ReadLightPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Jumps straight to level 2 whatever the current level is, then reports the stored level.
        owner.setLevel(2);
        owner.listener.onLevelChanged(owner.settings.getLevel());
    }
}
