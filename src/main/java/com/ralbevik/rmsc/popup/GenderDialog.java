/*
 * Builds a dimmed two-button BasePopup through with, followed by build or create, which both just
 * call apply. Each button hands its fixed code to choose, the only place the listener is used.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevik.rmsc.R;
import com.zyyoona7.popup.BasePopup;

/**
 * Male/female choice shown under an anchor (book city and rank). A tap reports 1 for male and 2
 * for female; the listener stores it and dismisses the dialog.
 */
public class GenderDialog extends BasePopup<GenderDialog> {

    /**
     * The book city listener takes the choice as onGenderChanged and the rank listener as
     * onGenderSelected; both are called, so each implements only its own.
     */
    public interface GenderDialogListener {
        default void onGenderChanged(int gender) {
        }

        default void onGenderSelected(int gender) {
        }
    }

    /**
     * Must be set before a button is tapped, because choose calls it without checking.
     */
    private GenderDialogListener listener;

    private GenderDialog(Context context) {
        setContext(context);
    }

    public static GenderDialog with(Context context) {
        return new GenderDialog(context);
    }

    public GenderDialog build() {
        return apply();
    }

    public GenderDialog create() {
        // Same as build; both return the result of apply().
        return apply();
    }

    public void setOnGenderListener(GenderDialogListener listener) {
        this.listener = listener;
    }

    public void show(View anchor, int yGravity, int xGravity, int x, int y) {
        showAtAnchorView(anchor, yGravity, xGravity, x, y);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_gender, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps outside close it, and the screen behind is dimmed by 0.3.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.3f);
    }

    @Override
    protected void initViews(View contentView, GenderDialog popup) {
        popup.findViewById(R.id.gender_boy).setOnClickListener(v -> choose(1));
        popup.findViewById(R.id.gender_girl).setOnClickListener(v -> choose(2));
    }

    private void choose(int gender) {
        // The order is onGenderChanged, then onGenderSelected, so a listener that dismisses in the
        // first still gets the second call.
        listener.onGenderChanged(gender);
        listener.onGenderSelected(gender);
    }
}
