/*
 * Builds a dimmed BasePopup with four menu items, each bound to report its own fixed rank type.
 * with creates the instance, create runs apply, and show places it against an anchor.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevik.rmsc.R;
import com.zyyoona7.popup.BasePopup;

/**
 * Rank-type menu under the rank screen's menu icon. A tap reports the type (1 clicks, 2
 * collections, 3 updates, 4 monthly clicks); the listener reloads and dismisses the menu.
 */
public class RankMenuDialog extends BasePopup<RankMenuDialog> {

    public interface RankMenuDialogListener {
        void onRankSelected(int rankType);
    }

    private RankMenuDialogListener listener;

    private RankMenuDialog(Context context) {
        setContext(context);
    }

    public static RankMenuDialog with(Context context) {
        return new RankMenuDialog(context);
    }

    /**
     * Returns the result of apply(), so with, create, setRankListener and show chain in that
     * order.
     */
    public RankMenuDialog create() {
        return apply();
    }

    public void setRankListener(RankMenuDialogListener listener) {
        this.listener = listener;
    }

    public void show(View anchor, int yGravity, int xGravity, int x, int y) {
        showAtAnchorView(anchor, yGravity, xGravity, x, y);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_rank_menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps outside close it, and the screen behind is dimmed by 0.3.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.3f);
    }

    @Override
    protected void initViews(View contentView, RankMenuDialog popup) {
        // listener is read at tap time, so it may be set after create but must be set before a
        // tap; the items never dismiss the menu themselves.
        popup.findViewById(R.id.rankmenu_click).setOnClickListener(v -> listener.onRankSelected(1));
        popup.findViewById(R.id.rankmenu_collection).setOnClickListener(v -> listener.onRankSelected(2));
        popup.findViewById(R.id.rankmenu_update).setOnClickListener(v -> listener.onRankSelected(3));
        popup.findViewById(R.id.rankmenu_month).setOnClickListener(v -> listener.onRankSelected(4));
    }
}
