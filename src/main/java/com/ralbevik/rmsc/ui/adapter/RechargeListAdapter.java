/*
 * Binds recharge entries into rows with a date from submitTime scaled by 1000L, the amount
 * prefixed with "+" and a subsidy column fixed at "0", so money 50 shows "+50". Taps on the
 * record_book_name view go to the child click listener.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.RechargeEntity;
import com.ralbevik.rmsc.utils.DateUtils;

public class RechargeListAdapter extends BaseQuickAdapter<RechargeEntity.DataBean,BaseViewHolder> {
    public RechargeListAdapter() {
        super(R.layout.recharge_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeEntity.DataBean item) {
        helper.setText(R.id.recharge_time, DateUtils.formatDate(item.getSubmitTime()*1000L))
                .setText(R.id.recharge_price,"+"+item.getMoney())
                .setText(R.id.recharge_subsidy,"0")
                .addOnClickListener(R.id.record_book_name);
    }
}
