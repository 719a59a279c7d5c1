/*
 * Connects FeedbackActivity's four view fields to the layout. It also attaches click listeners,
 * each built with this binding and the activity, to the back arrow and the submit button; the
 * activity routes both ids through one onViewClicked. Lookups throw with the field description
 * when a view is missing or has another type. unbind clears the fields and both listeners, and may
 * be called only once.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners after the target fields are
     * nulled.
     */
    private View backView;
    private View submitView;

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.singin_back, "field 'singinBack' and method 'onViewClicked'");
        target.singinBack = Utils.castView(view, R.id.singin_back, "field 'singinBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new FeedbackBackClickListener(this,target));
        // The name label and input field take no clicks and are bound directly by type.
        target.feedbackName = Utils.findRequiredViewAsType(source, R.id.feedback_name, "field 'feedbackName'", TextView.class);
        target.feedbackInput = Utils.findRequiredViewAsType(source, R.id.feedback_input, "field 'feedbackInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.feedback_btn, "field 'feedbackBtn' and method 'onViewClicked'");
        target.feedbackBtn = Utils.castView(view, R.id.feedback_btn, "field 'feedbackBtn'", Button.class);
        submitView = view;
        view.setOnClickListener(new FeedbackSubmitClickListener(this,target));
    }
    
    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // Guards against a second unbind; target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.singinBack = null;
        target.feedbackName = null;
        target.feedbackInput = null;
        target.feedbackBtn = null;

        // Listeners are removed through the kept views because the matching target fields are
        // already null.
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
