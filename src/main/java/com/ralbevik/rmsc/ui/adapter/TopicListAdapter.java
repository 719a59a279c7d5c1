/*
 * Binds topic list rows with the topic's logo image and its name.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.TopicListEntity;

import java.util.List;

public class TopicListAdapter extends BaseQuickAdapter<TopicListEntity.DataBean, BaseViewHolder> {


    public TopicListAdapter(List<TopicListEntity.DataBean> data) {
        super(R.layout.topiclist_item,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TopicListEntity.DataBean item) {
        ImageView imageView=helper.getView(R.id.topiclist_item_iv);
        // The logo is loaded into the row image through the shared ImageLoader.
        ImageLoader.getInstance().loadImage(imageView,item.getLogo(),null);
        // The same getName() value fills both the title view and the second text view; no other
        // item field is shown.
        helper.setText(R.id.topiclist_item_title,item.getName())
                .setText(R.id.topiclist_item_tv,item.getName());
    }
}
