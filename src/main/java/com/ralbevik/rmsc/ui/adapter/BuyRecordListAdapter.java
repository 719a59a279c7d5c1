/*
 * Binds purchase record entries into rows with a formatted time, book and chapter names and two
 * amount columns. Taps on the history view go to the child click listener.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.orhanobut.logger.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.BuyrecordEntity;
import com.ralbevik.rmsc.utils.DateUtils;

public class BuyRecordListAdapter extends BaseQuickAdapter<BuyrecordEntity.DataBean, BaseViewHolder> {
    public BuyRecordListAdapter() {
        super(R.layout.buy_record_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyrecordEntity.DataBean item) {
        // submit time is given in seconds
        helper.setText(R.id.buy_time, DateUtils.formatDate( item.getSubmitTime()*1000L))
                .setText(R.id.record_book_name,item.getName())
                .setText(R.id.record_chapter_name,item.getCname())
                .addOnClickListener(R.id.history);
        // Type 1 charges the price column, so money 30 shows "- 30" under price and "0" under
        // subsidy. Any other type swaps the two, putting "- 30" under subsidy.
        if (item.getType() == 1){
            helper.setText(R.id.record_price,"- "+item.getMoney());
            helper.setText(R.id.subsidy,"0");
        }else {
            helper.setText(R.id.record_price,"0");
            helper.setText(R.id.subsidy,"- "+item.getMoney());
            Logger.d(item.getType() +"==========" +item.getMoney());
        }

    }
}
