/*
 * Binds ranked book entries, supplied at construction, into rows with a rank number, cover, name,
 * description, author, category and formatted word count.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.utils.ReadCountFormatter;

import java.util.List;

public class RankRightAdapter extends BaseQuickAdapter<BookListEntity.DataBean, BaseViewHolder> {
    public RankRightAdapter(List<BookListEntity.DataBean> list) {
        super(R.layout.rank_right_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListEntity.DataBean item) {
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.rank_right_img),item.getCover(),null);
        // The rank comes from the row's layout position, not from the data, so position 0 shows
        // "1" and position 9 shows "10". Because the number follows list order, the data must
        // already be sorted when it reaches the adapter.
        helper.setText(R.id.rank_tv, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.rank_right_bookname, item.getName())
                .setText(R.id.rank_right_bookdesc, item.getDescription())
                .setText(R.id.rank_right_bookauthor, item.getPenName())
                .setText(R.id.rank_right_booktype, item.getCategory())
                .setText(R.id.rank_right_bookreadcount, ReadCountFormatter.formatWordCount(item.getWordCount()));
    }
}
