/*
 * Marks the tapped rank category as selected in the left adapter by its code and redraws the list.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.rmsc.entity.RankLeftBean;

class RankLeftItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RankActivity activity;

    RankLeftItemClickListener(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes leftItems, the same list that backs the left adapter.
        this.activity.leftAdapter.setSelectedCode(((RankLeftBean) this.activity.leftItems.get(position)).getCode());
        this.activity.leftAdapter.notifyDataSetChanged();
    }
}
