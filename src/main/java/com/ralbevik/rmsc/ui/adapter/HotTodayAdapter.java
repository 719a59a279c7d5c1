/*
 * Binds today's hot entries, supplied at construction, into cells with a cover, a name and a
 * reader count.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.HottodayEntity;
import com.ralbevik.rmsc.utils.ReadCountFormatter;

import java.util.List;

public class HotTodayAdapter extends BaseQuickAdapter<HottodayEntity.DataBean,BaseViewHolder> {
    public HotTodayAdapter(List<HottodayEntity.DataBean> list){
        super(R.layout.today_item_layout,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HottodayEntity.DataBean item) {
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.today_iv),item.getCover(),null);
        // all_click goes through formatReaderCount, not the formatWordCount used by the book
        // lists.
        helper.setText(R.id.today_book_name, item.getName())
                .setText(R.id.today_book_history, ReadCountFormatter.formatReaderCount(item.getAll_click()));
    }
}
