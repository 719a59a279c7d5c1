/*
 * Binds each search result book to the shared book-list row. The search keyword is drawn in the
 * red color inside the name, description and pen name. The row also shows category, formatted word
 * count and a serial-status label. The keyword is set only in the constructor and there is no
 * setter, so a different search term needs a new adapter.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.text.SpannableString;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.utils.KeywordHighlighter;
import com.ralbevik.rmsc.utils.ReadCountFormatter;

import java.util.List;

public class SearchBookListAdapter extends BaseQuickAdapter<BookListEntity.DataBean, BaseViewHolder> {

    /**
     * Passed unchanged to all three highlight calls on every bind.
     */
    private String keyword;


    public SearchBookListAdapter(String keyword,List<BookListEntity.DataBean> data) {
        super(R.layout.bookcity_booklist_item,data);
        this.keyword=keyword;
    }
    @Override
    protected void convert(BaseViewHolder helper, BookListEntity.DataBean item) {
        ImageView imageView= helper.getView(R.id.booklist_item_cover);
        // Cover loading goes through the ImageLoader singleton with a null third argument for
        // every row.
        ImageLoader.getInstance().loadImage(imageView,item.getCover(),null);

        String serialstatus;
        // Only isFinish 0 takes the first label; every other value, not just 1, takes the second.
        if (item.getIsFinish() == 0) {
            serialstatus = "连载";
        } else {
            serialstatus = "完结";
        }
        // The red color resource is looked up again for each of the three highlighted fields on
        // every bind.
        SpannableString name= KeywordHighlighter.highlight(mContext.getResources().getColor(R.color.red),item.getName(),keyword);
        SpannableString introduce=KeywordHighlighter.highlight(mContext.getResources().getColor(R.color.red),item.getDescription(),keyword);
        SpannableString penName=KeywordHighlighter.highlight(mContext.getResources().getColor(R.color.red),item.getPenName(),keyword);
        // Highlighted SpannableStrings go to name, introduce and penname; category and serial
        // status are set as plain text.
        helper.setText(R.id.booklist_item_name, name)
                .setText(R.id.booklist_item_introduce, introduce)
                .setText(R.id.booklist_item_penname, penName)
                .setText(R.id.booklist_item_category, item.getCategory())
                .setText(R.id.booklist_item_readcount, ReadCountFormatter.formatWordCount(item.getWordCount()))
                .setText(R.id.booklist_item_serialstatus, serialstatus);
    }
}
