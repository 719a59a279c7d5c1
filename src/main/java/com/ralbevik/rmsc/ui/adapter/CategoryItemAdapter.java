/*
 * Binds subcategory entries into grid cells with a logo, a name and a book count built from the
 * total plus the book_suffix string.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.CategoryEntity;

import java.util.List;

public class CategoryItemAdapter extends BaseQuickAdapter<CategoryEntity.DataBean.ListBeanX,BaseViewHolder> {
    public CategoryItemAdapter(List<CategoryEntity.DataBean.ListBeanX> list) {
        super(R.layout.category_rv_item,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEntity.DataBean.ListBeanX item) {
        ImageLoader.getInstance().loadImage((ImageView) helper.getView(R.id.category_type_img),item.getLogo(),null);
        helper.setText(R.id.type_name_tv,item.getName())
                .setText(R.id.category_book_num,item.getTotal()+ mContext.getResources().getString(R.string.book_suffix));
        // Even and odd layout positions set the spit_line view's visibility in opposite
        // directions. In the two-column grid that CategoryAdapter builds, position 0 is the left
        // cell and position 1 the right.
        if(helper.getLayoutPosition() % 2 == 0){
            helper.setGone(R.id.spit_line,false);
        }else{
            helper.setGone(R.id.spit_line,true);
        }


    }
}
