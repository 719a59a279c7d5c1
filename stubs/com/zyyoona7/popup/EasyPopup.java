// Stand-in for EasyPopup 1.1's EasyPopup: a ready-made popup built from a layout.
package com.zyyoona7.popup;

import android.view.View;

public class EasyPopup extends BasePopup<EasyPopup> {

    public static EasyPopup create() {
        return new EasyPopup();
    }

    @Override
    protected void initAttributes() {
    }

    @Override
    protected void initViews(View contentView, EasyPopup popup) {
    }
}
