/*
 * Handles the four options of a BuyListMenuDialog. Each option writes a mode number into the
 * activity's chooseMode, reapplies that mode and closes the dialog. The numbers are none 0, all 1,
 * free 2 and bought 3, and any code in the activity that reads chooseMode must use the same
 * numbers.
 */
package com.ralbevik.rmsc.ui.activity.buy;

import com.ralbevik.rmsc.popup.BuyListMenuDialog;

/**
 * Each option stores its own number in activity.chooseMode before applyChooseMode runs, so the
 * reapply always reads the new value, then the popup closes.
 */
class BuyChooseModeListener implements BuyListMenuDialog.OnOptionSelectListener {

    final BuyListActivity activity;
    final BuyListMenuDialog popup;

    BuyChooseModeListener(BuyListActivity activity, BuyListMenuDialog popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void selectBought() {
        activity.chooseMode = 3;
        activity.applyChooseMode();
        // The dialog is dismissed last, so it stays open while applyChooseMode runs.
        popup.dismiss();
    }

    @Override
    public void selectNone() {
        activity.chooseMode = 0;
        activity.applyChooseMode();
        popup.dismiss();
    }

    @Override
    public void selectFree() {
        activity.chooseMode = 2;
        activity.applyChooseMode();
        popup.dismiss();
    }

    @Override
    public void selectAll() {
        activity.chooseMode = 1;
        activity.applyChooseMode();
        popup.dismiss();
    }
}
