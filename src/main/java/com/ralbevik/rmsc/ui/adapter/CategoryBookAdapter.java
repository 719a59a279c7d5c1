/*
 * Binds book entries into category book rows with cover, name, description, author, category,
 * status and formatted word count, and the data list is supplied at construction.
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

public class CategoryBookAdapter extends BaseQuickAdapter<BookListEntity.DataBean, BaseViewHolder> {

    public CategoryBookAdapter(List<BookListEntity.DataBean> list) {
        super(R.layout.book_list_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListEntity.DataBean item) {
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.category_book_img),item.getCover(),null);
        // isFinish 0 selects "连载", and any other value selects "完结".
        String status = item.getIsFinish() == 0 ? "连载" : "完结";

        // The last view receives formatWordCount output, so it holds the word count despite its
        // readcount id.
        helper.setText(R.id.category_book_name, item.getName())
                .setText(R.id.category_book_desc, item.getDescription())
                .setText(R.id.category_book_author, item.getPenName())
                .setText(R.id.category_book_type, item.getCategory())
                .setText(R.id.category_book_status, status)
                .setText(R.id.category_book_readcount, ReadCountFormatter.formatWordCount(item.getWordCount()));

    }
}
