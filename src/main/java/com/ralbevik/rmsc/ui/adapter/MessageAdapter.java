/*
 * Binds message entries into rows with title, content and a date. submit_time is scaled by 1000L
 * before DateUtils formats it, and the long literal keeps the product from overflowing even if the
 * getter returns an int, since 1,700,000,000 × 1000 exceeds the int range.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.GetMessageEntity;
import com.ralbevik.rmsc.utils.DateUtils;

public class MessageAdapter extends BaseQuickAdapter<GetMessageEntity.DataBean,BaseViewHolder> {
    public MessageAdapter() {
        super(R.layout.message_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetMessageEntity.DataBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.content,item.getContent())
                .setText(R.id.time, DateUtils.formatDate(item.getSubmit_time()*1000L));
    }
}
