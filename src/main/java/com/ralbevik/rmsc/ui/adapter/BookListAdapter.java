/*
 * Binds book list entries into rows showing cover, name, description, pen name, category, a serial
 * status label and a formatted word count.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.utils.ReadCountFormatter;

public class BookListAdapter extends BaseQuickAdapter<BookListEntity.DataBean, BaseViewHolder> {
    public BookListAdapter() {
        super(R.layout.book_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListEntity.DataBean item) {
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.iv_cover),item.getCover(),null);
        // isFinish 0 yields "连载", and every other value, including 1 or any unexpected code,
        // yields "完结".
        String status = item.getIsFinish() == 0 ? "连载" : "完结";

        // The last view gets the output of ReadCountFormatter.formatWordCount, so bookreadcount
        // holds the word count, not a read count.
        helper.setText(R.id.bookname, item.getName())
                .setText(R.id.bookdesc, item.getDescription())
                .setText(R.id.bookauthor, item.getPenName())
                .setText(R.id.booktype, item.getCategory())
                .setText(R.id.status_tv, status)
                .setText(R.id.bookreadcount, ReadCountFormatter.formatWordCount(item.getWordCount()));

    }
}
