// Stand-in for AppDialog (com.king.app.dialog): shows one dialog holding the given view, and
// dismisses it.
package com.king.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public enum AppDialog {
    INSTANCE;

    private Dialog dialog;

    public void showDialog(Context context, View contentView, boolean isCancel) {
        dismissDialog();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        dialog.setCancelable(isCancel);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
