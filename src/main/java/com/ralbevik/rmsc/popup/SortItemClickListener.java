/*
 * Reports a tapped sort row to the owning popup's listener as that item's order and name; for
 * example, position 2 gives order 2 and "收藏数". It neither dismisses the popup nor updates its
 * selected index.
 */
package com.ralbevik.rmsc.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SortItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SortPopup owner;

    SortItemClickListener(SortPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.selectListener.onSortSelected(owner.sortItems.get(position).getOrder(),
                owner.sortItems.get(position).getName());
    }
}
