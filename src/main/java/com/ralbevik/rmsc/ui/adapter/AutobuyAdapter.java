/*
 * Binds history book records into auto-buy rows showing cover, title, author, latest chapter and a
 * switch. Taps on the switch are routed to the adapter's child click listener, and setAutoBuy
 * writes the new flag back into the record before redrawing that row.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.HistoryBookBean;

public class AutobuyAdapter extends BaseQuickAdapter<HistoryBookBean,BaseViewHolder> {

    public AutobuyAdapter(){
        super(R.layout.autobuy_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, HistoryBookBean item) {
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.book_img),item.getBookLogo(),null);
        helper.setText(R.id.book_name,item.getBookTitle())
                .setText(R.id.book_author,item.getBookAuthor())
                .setText(R.id.last_chapter_name,item.getLastChapterTitle())
                .addOnClickListener(R.id.autobuy_switch);
        Switch autoBuySwitch = helper.getView(R.id.autobuy_switch);
        // Both branches are needed because rows are recycled, so a switch left checked by an
        // earlier record would otherwise carry over to this one.
        if (item.getIsAutoBuy()){
            autoBuySwitch.setChecked(true);
        }else{
            autoBuySwitch.setChecked(false);
        }
    }

    public void setAutoBuy(int pos, boolean isAutoBuy) {
        getData().get(pos).setIsAutoBuy(isAutoBuy);
        notifyItemChanged(pos);
    }
}
