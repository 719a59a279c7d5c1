/*
 * Binds history book records into bookshelf rows with cover, title, author, last-read and
 * latest-chapter lines. Taps on the autobuy_rl area go to the child click listener, which can then
 * call toggleAutoBuy to flip the record's auto-buy flag in place.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.HistoryBookBean;

public class BookShelfAdapter extends BaseQuickAdapter<HistoryBookBean, BaseViewHolder> {
    public BookShelfAdapter() {
        super(R.layout.book_shelf_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBookBean item) {
        ImageLoader.getInstance().loadImage((ImageView)helper.getView(R.id.shelf_iv_cover),item.getBookLogo(), null);
        helper.setText(R.id.shelf_bookname, item.getBookTitle())
                .setText(R.id.shelf_bookauthor, item.getBookAuthor())
                .setText(R.id.readtv, "已阅读  " + item.getLastReadTitle())
                .setText(R.id.savetv, "连载至  " + item.getLastChapterTitle())
                .addOnClickListener(R.id.autobuy_rl);
    }

    /**
     * Flips the flag on the same bean held in the data list and rebinds only that row, so pos must
     * be a valid data index or List.get throws.
     */
    public void toggleAutoBuy(int pos) {
        getData().get(pos).setIsAutoBuy(!getData().get(pos).getIsAutoBuy());
        notifyItemChanged(pos);
    }
}
