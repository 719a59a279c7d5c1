/*
 * Lowers the owning ReadLightPopup's level by one step and reports the resulting level to the
 * popup's listener. For example, a stored level of 3 asks for level 2.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

class SmallerTextClickListener implements View.OnClickListener {
    final ReadLightPopup owner;

    SmallerTextClickListener(ReadLightPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The level reported is read back from settings after setLevel, not the computed value.
        owner.setLevel(owner.settings.getLevel() - 1);
        owner.listener.onLevelChanged(owner.settings.getLevel());
    }
}
