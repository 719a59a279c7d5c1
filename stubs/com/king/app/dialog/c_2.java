// Stand-in for AppDialog under its obfuscated name (com.king.app.dialog.c_2): hands on to
// AppDialog.INSTANCE, so it dismisses the dialog AppDialog shows.
package com.king.app.dialog;

public enum c_2 {
    INSTANCE;

    public void dismissDialog() {
        AppDialog.INSTANCE.dismissDialog();
    }
}
