/*
 * Binds review entries into rows with the reviewer's avatar, nickname, time and comment text.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.BookReviewEntity;
import com.ralbevik.rmsc.utils.GlideOptions;

public class BookReviewAdapter extends BaseQuickAdapter<BookReviewEntity.DataBean, BaseViewHolder> {
    public BookReviewAdapter() {
        super(R.layout.book_review_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookReviewEntity.DataBean item) {
        // This is the only adapter among these that passes load options for its image, taken from
        // GlideOptions.createDefaultOptions() instead of null.
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.user_img),item.getHeadimgurl(), GlideOptions.createDefaultOptions());
        // The time is shown exactly as the entity supplies it, with no DateUtils formatting,
        // unlike the message and purchase lists.
        helper.setText(R.id.user_name, item.getNickname())
                .setText(R.id.comment_time, item.getTime())
                .setText(R.id.comment_content, item.getContent());
    }
}
