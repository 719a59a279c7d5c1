/*
 * Binds history book records into reading-history rows with a cover, a title, a formatted update
 * time, and add-to-shelf and delete buttons. toggleInBookShelf flips a record's shelf flag and
 * rebinds the row so that the button style follows it.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.orhanobut.logger.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.utils.DateUtils;

public class ReadHistoryAdapter extends BaseQuickAdapter<HistoryBookBean,BaseViewHolder> {

    public ReadHistoryAdapter() {
        super(R.layout.read_history_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBookBean item) {
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.history_iv_cover),item.getBookLogo(), null);
        Logger.d(item.getUpdataTime());
        // Taps on the shelf and delete buttons go to the adapter's child click listener.
        helper.setText(R.id.history_bookname, item.getBookTitle())
                .setText(R.id.readtime, DateUtils.formatDateTime(item.getUpdataTime()))
                .addOnClickListener(R.id.readhistory_add)
                .addOnClickListener(R.id.readhistory_delete);
        // Books already on the shelf get the grey button, the ic_money_mem_down icon and grey
        // text, and other books get the red versions. Both branches are needed because recycled
        // rows keep their earlier styling.
        if (item.getIsInBookShelf()) {
            helper.setBackgroundRes(R.id.collection_btn,R.drawable.grey_btn)
                    .setImageResource(R.id.collection_iv,R.mipmap.ic_money_mem_down)
                    .setTextColor(R.id.collection_tv,mContext.getResources().getColor(R.color.grey));
        }else{
            helper.setBackgroundRes(R.id.collection_btn,R.drawable.red_btn)
                    .setImageResource(R.id.collection_iv,R.mipmap.ic_bookrack_up)
                    .setTextColor(R.id.collection_tv,mContext.getResources().getColor(R.color.red));
        }
    }

    /**
     * Flips the flag on the bean in the data list and rebinds only that row, so position must be a
     * valid data index.
     */
    public void toggleInBookShelf(int position){
        getData().get(position).setIsInBookShelf(!getData().get(position).getIsInBookShelf());
        notifyItemChanged(position);
    }

}
