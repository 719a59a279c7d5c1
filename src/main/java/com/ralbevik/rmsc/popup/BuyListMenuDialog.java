/*
 * Builds a drop-down of four rows and maps each row's index straight to an option number.
 * initViews walks parallel arrays of row and check-mark ids, ticks the row whose index equals
 * chooseMode and binds every row to select. select turns the number into one of four listener
 * calls.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralbevik.rmsc.R;
import com.zyyoona7.popup.BasePopup;

/**
 * Drop-down under the custom-buy "choose" button with four options: none (0), all (1), free (2)
 * and bought (3). The row of the current choose mode carries a ticked mark; a tap reports its
 * option to the listener, which closes the menu.
 */
public class BuyListMenuDialog extends BasePopup<BuyListMenuDialog> {
    /**
     * Fixed at creation, so the menu must be rebuilt to show a different choice.
     */
    private final int chooseMode;
    private OnOptionSelectListener listener;

    protected BuyListMenuDialog(Context context, int chooseMode) {
        setContext(context);
        this.chooseMode = chooseMode;
    }

    public static BuyListMenuDialog create(Context context, int chooseMode) {
        return new BuyListMenuDialog(context, chooseMode);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_buylist_menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dimming is turned on with a value of 0, so the background is not visibly shaded.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0f);
    }

    @Override
    protected void initViews(View contentView, BuyListMenuDialog popup) {
        // Rows and check marks in option order.
        int[] rows = {R.id.menu_buylist_ll, R.id.menu_buylist_all_ll, R.id.menu_buylist_allfree_ll, R.id.menu_buylist_allbuy_ll};
        int[] checks = {R.id.menu_buylist_none_iv, R.id.menu_buylist_all_iv, R.id.menu_buylist_allfree_iv, R.id.menu_buylist_allbuy_iv};
        for (int i = 0; i < rows.length; i++) {
            final int option = i;
            ((ImageView) popup.findViewById(checks[i])).setImageResource(i == chooseMode ? R.mipmap.ic_select_yes : R.mipmap.ic_select_no);
            popup.findViewById(rows[i]).setOnClickListener(v -> select(option));
        }
    }

    private void select(int option) {
        switch (option) {
            case 0:
                listener.selectNone();
                break;
            case 1:
                listener.selectAll();
                break;
            case 2:
                listener.selectFree();
                break;
            // Option 3 lands here, as would any other number.
            default:
                listener.selectBought();
                break;
        }
    }

    public void setOnBuyListMenuListener(OnOptionSelectListener listener) {
        this.listener = listener;
    }

    public interface OnOptionSelectListener {
        void selectNone();

        void selectAll();

        void selectFree();

        void selectBought();
    }
}
