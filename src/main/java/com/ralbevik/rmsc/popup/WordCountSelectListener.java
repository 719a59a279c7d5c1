/*
 * Keeps the filter popup's word-count index in step with its tag row and never lets the row end up
 * empty.
 */
package com.ralbevik.rmsc.popup;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class WordCountSelectListener implements TagFlowLayout.OnSelectListener {

    final FilterPopup owner;

    WordCountSelectListener(FilterPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // For example, with index 3 chosen, deselecting it gives an empty set, so
        // wordCountSelected stays 3 and is reselected.
        if (selectPosSet.iterator().hasNext()) {
            owner.wordCountSelected = selectPosSet.iterator().next();
        }
        owner.wordCountAdapter.setSelectedList(owner.wordCountSelected);
    }
}
