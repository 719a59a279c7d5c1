/*
 * Shows a wrap-content popup that asks the user to confirm, built from an inflated layout whose
 * prompt text has the given message put into it. The constructor stores the context, message and
 * listener before it inflates the layout, because initViews reads all three. Confirm and cancel
 * taps go through two separate listener classes, and both read the package-visible listener field.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbevik.rmsc.R;

public class ConfirmPopup extends PopupWindow {

    private String message;
    private Context context;

    private View contentView;

    private TextView confirmButton;
    private TextView cancelButton;

    /**
     * Package-visible so the click listener classes can call it; if it is null, a tap on either
     * button throws.
     */
    ConfirmListener listener;
    private TextView pageText;

    /**
     * @param context       上下文
     * @param message       信息内容
     * @param listener      点击事件
     */
    public ConfirmPopup(Context context, String message, ConfirmListener listener) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        this.context = context;
        this.message = message;
        this.listener = listener;

        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.popup_confirm, null);
        this.setContentView(this.contentView);
        initViews();

        this.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.popup_confirm_bg));
        // A focusable PopupWindow takes key input, so Back can dismiss it.
        this.setFocusable(true);
        this.setTouchable(true);

        this.setAnimationStyle(R.style.PopupAnimation);
    }

    private void initViews() {
        this.pageText = this.contentView.findViewById(R.id.page_text);
        // The message is passed to String.format as the argument for the prompt string resource.
        this.pageText.setText(String.format(this.context.getString(R.string.read_add_shelf_prompt), this.message));

        this.confirmButton = this.contentView.findViewById(R.id.action_confirm);
        this.confirmButton.setOnClickListener(new ConfirmClickListener(this));

        this.cancelButton = this.contentView.findViewById(R.id.action_cancel);
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
