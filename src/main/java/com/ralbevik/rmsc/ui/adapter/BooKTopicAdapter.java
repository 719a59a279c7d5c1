/*
 * Binds topic entries to topic_item rows, and the only content set per row is the topic logo,
 * loaded into book_topic_img with no load options, so every other view in that layout keeps
 * whatever it was inflated with.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.TopicListEntity;

public class BooKTopicAdapter extends BaseQuickAdapter<TopicListEntity.DataBean, BaseViewHolder> {
    public BooKTopicAdapter() {
        super(R.layout.topic_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicListEntity.DataBean item) {
        ImageLoader.getInstance().loadImage((ImageView)helper.getView(R.id.book_topic_img),item.getLogo(), null);


    }


}
