/*
 * Builds a small dialog in code, with no layout file. It is a horizontal row holding a progress
 * spinner and a message label, padded 16 dp on each side.
 */
package com.ralbevik.rmsc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.utils.DensityUtil;

/**
 * A small dialog with a spinner and a message; the message defaults to the loading text.
 */
public class LoadingDialog extends Dialog {
    /**
     * This is kept as a field so setMessage can change the text after the dialog is built.
     */
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        // This has to come before setContentView, because Android rejects window features that are
        // requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        // Only the left padding is set, which spaces the text away from the spinner without adding
        // to the outer padding.
        messageView.setPadding(padding, 0, 0, 0);
        messageView.setText(R.string.state_loading);
        layout.addView(messageView);
        setContentView(layout);
    }

    public void setMessage(String message) {
        // This replaces the default loading text, which is set in the constructor.
        messageView.setText(message);
    }
}
