/*
 * Binds chapters into a table-of-contents list. Each row is styled by whether its content field is
 * filled, whether the chapter may be downloaded, and whether it is the selected row.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.ChapterBean;

public class ChapterListAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> {

    /**
     * Layout position of the highlighted chapter, 0 by default, so the first row starts red.
     */
    private int selectedPosition = 0;
    public ChapterListAdapter() {
        super(R.layout.chapter_item_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, ChapterBean item) {
        helper.setText(R.id.chapter_name,item.getChapterName());
        // A filled content field gives black3 text and sets the download icon and VIP label
        // visibility opposite to the empty case.
        if (!TextUtils.isEmpty(item.getContent())){
            helper.setGone(R.id.isdown_iv,false)
                    .setGone(R.id.isvip_tv,true)
            .setTextColor(R.id.chapter_name,mContext.getResources().getColor(R.color.black3));

        }else{
            helper.setTextColor(R.id.chapter_name,mContext.getResources().getColor(R.color.grey))
                    .setGone(R.id.isdown_iv,true)
                    .setGone(R.id.isvip_tv,false);
                // free or already bought chapters can be downloaded
                if (item.getIsVip().equals("N")||item.getIsBuy() == 1){
                    helper.setImageResource(R.id.isdown_iv,R.mipmap.ic_down);
                }else{
                    helper.setImageResource(R.id.isdown_iv,R.mipmap.ic_down_dis);

                }
        }
        // Runs after the branches above so that the red selection colour overrides black3 or grey.
        if (selectedPosition == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.chapter_name,mContext.getResources().getColor(R.color.red));
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
