/*
 * Binds ranking categories into a left-hand menu, giving the entry whose code equals selectedCode
 * the rank_selected background and the rest white.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.RankLeftBean;

import java.util.List;

public class RankLeftAdapter extends BaseQuickAdapter<RankLeftBean, BaseViewHolder> {

    /**
     * Starts at 1, so the entry with code 1 is highlighted before any selection is made.
     */
    private int selectedCode = 1;

    public RankLeftAdapter(List<RankLeftBean> list) {
        super(R.layout.rank_left_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankLeftBean item) {
        if (selectedCode == item.getCode()){
            helper.setBackgroundColor(R.id.left_tv,mContext.getResources().getColor(R.color.rank_selected));
        }else{
            helper.setBackgroundColor(R.id.left_tv,mContext.getResources().getColor(R.color.white));
        }
        helper.setText(R.id.left_tv,item.getName());
    }

    /**
     * Only stores the code, so the caller must refresh the list for the backgrounds to change.
     */
    public void setSelectedCode(int code){
        selectedCode = code;
    }
}
