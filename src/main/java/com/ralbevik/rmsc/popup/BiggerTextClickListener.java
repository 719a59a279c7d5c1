/*
 * Handles the bigger-text button for ReadLightPopup. It works through the popup's package-private
 * setLevel, settings and listener rather than keeping state of its own.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class BiggerTextClickListener implements View.OnClickListener {
    final ReadLightPopup owner;

    BiggerTextClickListener(ReadLightPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Steps one level up from the current setting. The listener gets the level read back from
        // settings.
        owner.setLevel(owner.settings.getLevel() + 1);
        owner.listener.onLevelChanged(owner.settings.getLevel());
    }
}
