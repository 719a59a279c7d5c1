/*
 * Binds topic items to the same book-list row that search results use, but without keyword
 * highlighting. The row shows cover, name, description, pen name, category, formatted word count
 * and a serial-status label. The data list is supplied at construction.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.utils.ReadCountFormatter;

import java.util.List;

public class TopicDetTopAdapter extends BaseQuickAdapter<TopicDetEntity.DataBean.ItemBean, BaseViewHolder> {


    public TopicDetTopAdapter(List<TopicDetEntity.DataBean.ItemBean> data) {
        super(R.layout.bookcity_booklist_item,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TopicDetEntity.DataBean.ItemBean item) {
        ImageView imageView= helper.getView(R.id.booklist_item_cover);
        ImageLoader.getInstance().loadImage(imageView,item.getCover(),null);

        String serialstatus;
        // As in the search adapter, only isFinish 0 takes the first label, and any other value
        // takes the second.
        if (item.getIsFinish() == 0) {
            serialstatus = "连载";
        } else {
            serialstatus = "完结";
        }
        // Raw strings from the item go straight to the text views; nothing here highlights or
        // trims them.
        helper.setText(R.id.booklist_item_name, item.getName())
                .setText(R.id.booklist_item_introduce, item.getDescription())
                .setText(R.id.booklist_item_penname, item.getPenName())
                .setText(R.id.booklist_item_category, item.getCategory())
                .setText(R.id.booklist_item_readcount, ReadCountFormatter.formatWordCount(item.getWordCount()))
                .setText(R.id.booklist_item_serialstatus, serialstatus);
    }
}
