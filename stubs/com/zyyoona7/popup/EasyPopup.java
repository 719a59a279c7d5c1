// Stand-in for EasyPopup 1.1's EasyPopup: a ready-made popup built from a layout, with i() =
// create(). Extends its obfuscated twin e_2, so an EasyPopup can be passed where e_2 is expected.
package com.zyyoona7.popup;

import android.view.View;

public class EasyPopup extends e_2<EasyPopup> {

    public static EasyPopup i() {
        return new EasyPopup();
    }

    @Override
    protected void d() {
    }

    @Override
    protected void a(View contentView, EasyPopup popup) {
    }
}
