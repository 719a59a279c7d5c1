/*
 * Binds MessageActivity's back button and message list from the inflated view tree and releases
 * them again. The back view is kept so unbind can detach its click listener. unbind clears the
 * target first and throws if it is called again.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    private View messageBackView;

    public MessageActivity_ViewBinding(final MessageActivity target,
                                       View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description text names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.message_back, "field 'messageBack' and method 'onViewClicked'");
        target.messageBack = Utils
                .castView(view, R.id.message_back, "field 'messageBack'", ImageView.class);
        messageBackView = view;

        view.setOnClickListener(new MessageBackClickListener(this, target));
        target.messageRv = Utils
                .findRequiredViewAsType(source, R.id.message_rv, "field 'messageRv'",
                        RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.messageBack = null;
        target.messageRv = null;

        // The listener is removed from the view itself, because nulling the field alone would
        // leave it attached.
        messageBackView.setOnClickListener(null);
        messageBackView = null;
    }
}
