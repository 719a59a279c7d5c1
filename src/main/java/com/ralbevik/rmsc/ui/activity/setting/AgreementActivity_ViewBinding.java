/*
 * Fills AgreementActivity's four view fields from the layout and wires the back arrow to a click
 * listener built with this binding and the activity. A missing or mistyped view makes the
 * ButterKnife lookup throw with the field description. unbind nulls the fields and detaches the
 * listener; a second call throws IllegalStateException.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.stateview.StateView;

public class AgreementActivity_ViewBinding implements Unbinder {
    private AgreementActivity target;

    /**
     * Only agreement_back takes clicks, so it is the one view kept for unbind.
     */
    private View backView;

    public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.agreement_back, "field 'agreementBack' and method 'onViewClicked'");
        target.agreementBack = Utils.castView(view, R.id.agreement_back, "field 'agreementBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new AgreementBackClickListener(this,target));
        // Title, WebView and StateView take no clicks, so each is looked up and cast in one call.
        target.agreementTitle = Utils.findRequiredViewAsType(source, R.id.agreement_title, "field 'agreementTitle'", TextView.class);
        target.agreementContent = Utils.findRequiredViewAsType(source, R.id.agreement_content, "field 'agreementContent'", WebView.class);
        target.agreementStateview = Utils.findRequiredViewAsType(source, R.id.agreement_stateview, "field 'agreementStateview'", StateView.class);
    }

    @Override
    public void unbind() {
        AgreementActivity target = this.target;
        // Guards against a second unbind; target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.agreementBack = null;
        target.agreementTitle = null;
        target.agreementContent = null;
        target.agreementStateview = null;

        // The listener is removed through backView because target.agreementBack was nulled above.
        backView.setOnClickListener(null);
        backView = null;
    }
}
