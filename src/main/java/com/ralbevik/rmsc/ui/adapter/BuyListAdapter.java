/*
 * Binds selectable chapter entries into purchase rows with the chapter name, a price label and a
 * check icon, and toggleChoose flips a row's chosen flag and redraws the list.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.ChapterChooseBean;

public class BuyListAdapter extends BaseQuickAdapter<ChapterChooseBean, BaseViewHolder> {

    public BuyListAdapter() {
        super(R.layout.buy_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterChooseBean item) {
        helper.setText(R.id.buy_chapter_name,item.getChapterBean().getChapterName());
        helper.setTextColor(R.id.buy_chapter_name,mContext.getResources().getColor(R.color.grey));
        // If the VIP flag is "Y" and isBuy is 1, the label is the already-bought string. If it is
        // "Y" and the chapter is unbought, the label is the price plus the currency unit, so a
        // price of 5 gives "5" followed by that unit. Any other VIP value shows the free string.
        if (item.getChapterBean().getIsVip().equals("Y")) {
            if (item.getChapterBean().getIsBuy() == 1) {
                helper.setText(R.id.price,mContext.getResources().getString(R.string.hasbuy));

            }else {
                helper.setText(R.id.price,item.getChapterBean().getChapterPrice()+ mContext.getResources().getString(R.string.currencyunit));
            }
        } else {
            helper.setText(R.id.price,mContext.getResources().getString(R.string.free));
        }
        if (item.isChoose()) {
            helper.setImageResource(R.id.u_checkbox,R.mipmap.ic_select_yes);
        }else {
            helper.setImageResource(R.id.u_checkbox,R.mipmap.ic_select_no);
        }

    }

    public void toggleChoose(int pos){
        getData().get(pos).setChoose(!getData().get(pos).isChoose());
        // Redraws every row, not only pos.
        notifyDataSetChanged();
    }

}
