/*
 * Fills each topic cell's cover image through the shared ImageLoader and sets its name text.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.TopicDetEntity;

/**
 * Topic-detail item showing only cover and name. TopicActivity builds it for its lower
 * grid.
 */
public class TopicDetDownAdapter extends BaseQuickAdapter<TopicDetEntity.DataBean.ItemBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, TopicDetEntity.DataBean.ItemBean item) {

        // The view ids carry the bookinfo_booklist_item prefix, so the topic_det_down_item layout
        // must declare views with those ids.
        ImageView imageView= helper.getView(R.id.bookinfo_booklist_item_cover);
        ImageLoader.getInstance().loadImage(imageView,item.getCover(),null);

        helper.setText(R.id.bookinfo_booklist_item_name, item.getName());
    }

    /**
     * Only the layout is given, so the adapter starts with no data.
     */
    public TopicDetDownAdapter() {
        super(R.layout.topic_det_down_item);
    }
}
