/*
 * Keeps the filter popup's VIP index in step with its tag row and never lets the row end up empty.
 */
package com.ralbevik.rmsc.popup;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class VipSelectListener implements TagFlowLayout.OnSelectListener {

    final FilterPopup owner;

    VipSelectListener(FilterPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // Deselecting the current tag gives an empty set, so the old vipSelected is reapplied.
        if (selectPosSet.iterator().hasNext()) {
            owner.vipSelected = selectPosSet.iterator().next();
        }
        owner.vipAdapter.setSelectedList(owner.vipSelected);
    }
}
