/*
 * Keeps the filter popup's status index in step with its tag row and never lets the row end up
 * empty.
 */
package com.ralbevik.rmsc.popup;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class StatusSelectListener implements TagFlowLayout.OnSelectListener {

    final FilterPopup owner;

    StatusSelectListener(FilterPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // Deselecting the current tag gives an empty set, so the old index is kept and reapplied.
        if (selectPosSet.iterator().hasNext()) {
            owner.statusSelected = selectPosSet.iterator().next();
        }
        owner.statusAdapter.setSelectedList(owner.statusSelected);

    }
}
