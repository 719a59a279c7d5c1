/*
 * Binds similar-book cells with a cover, a name and a formatted count. It is built with no data,
 * so items arrive later through the base adapter.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.utils.ReadCountFormatter;

public class SimilarBookAdapter extends BaseQuickAdapter<BookListEntity.DataBean, BaseViewHolder> {
    public SimilarBookAdapter() {
        super(R.layout.bookinfo_similarbook_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookListEntity.DataBean item) {

        ImageView imageView= helper.getView(R.id.bookinfo_similarbook_item_cover);
        ImageLoader.getInstance().loadImage(imageView,item.getCover(),null);

        // The item's word count is passed through formatReaderCount, not formatWordCount, before
        // landing in the readcount view.
        String wordCount = ReadCountFormatter.formatReaderCount(item.getWordCount());
        helper.setText(R.id.bookinfo_similarbook_item_name, item.getName())
                .setText(R.id.bookinfo_similarbook_item_readcount, wordCount);
    }
}
