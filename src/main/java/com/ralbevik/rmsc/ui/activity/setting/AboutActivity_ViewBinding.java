/*
 * Connects AboutActivity's @BindView fields and its one onViewClicked handler to views in the
 * inflated layout, and undoes that connection. The constructor looks up each view by id through
 * ButterKnife's Utils, which throws with the given description when a required view is missing or
 * has the wrong type. It then assigns the view to the activity field. For the five clickable ids,
 * it also keeps the view and attaches a click listener built from this binding and the activity.
 * unbind nulls the activity fields, removes the five listeners and drops the kept views.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private AboutActivity target;

    /**
     * Kept only so unbind can detach their listeners; aboutVersion takes no clicks, so it has no
     * such field.
     */
    private View backView;
    private View updateView;
    private View urlView;
    private View serviceAgreementView;
    private View privacyAgreementView;

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the handler, so a missing about_back view
        // reports both in the exception.
        view = Utils.findRequiredView(source, R.id.about_back, "field 'aboutBack' and method 'onViewClicked'");
        target.aboutBack = Utils.castView(view, R.id.about_back, "field 'aboutBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new AboutBackClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.about_update, "field 'aboutUpdate' and method 'onViewClicked'");
        target.aboutUpdate = Utils.castView(view, R.id.about_update, "field 'aboutUpdate'", TextView.class);
        updateView = view;
        view.setOnClickListener(new AboutUpdateClickListener(this,target));
        // Display-only label: found and cast in one call, with no listener.
        target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'aboutVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.about_url, "field 'aboutUrl' and method 'onViewClicked'");
        target.aboutUrl = Utils.castView(view, R.id.about_url, "field 'aboutUrl'", TextView.class);
        urlView = view;
        view.setOnClickListener(new AboutUrlClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.about_serviceagreement, "field 'aboutServiceagreement' and method 'onViewClicked'");
        target.aboutServiceagreement = Utils.castView(view, R.id.about_serviceagreement, "field 'aboutServiceagreement'", TextView.class);
        serviceAgreementView = view;
        view.setOnClickListener(new AboutServiceAgreementClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.about_privacyagreement, "field 'aboutPrivacyagreement' and method 'onViewClicked'");
        target.aboutPrivacyagreement = Utils.castView(view, R.id.about_privacyagreement, "field 'aboutPrivacyagreement'", TextView.class);
        privacyAgreementView = view;
        view.setOnClickListener(new AboutPrivacyAgreementClickListener(this,target));
    }
    
    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is nulled on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aboutBack = null;
        target.aboutUpdate = null;
        target.aboutVersion = null;
        target.aboutUrl = null;
        target.aboutServiceagreement = null;
        target.aboutPrivacyagreement = null;

        // Listeners are removed through the kept views, since the matching target fields were just
        // nulled.
        backView.setOnClickListener(null);
        backView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        urlView.setOnClickListener(null);
        urlView = null;
        serviceAgreementView.setOnClickListener(null);
        serviceAgreementView = null;
        privacyAgreementView.setOnClickListener(null);
        privacyAgreementView = null;
    }
}
