/*
 * Binds sort options into selectable labels in the same layout as the classify list, painting the
 * option whose order equals selectedOrder red and the rest black3.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.CategoryNumBean;

import java.util.List;

public class CategorySortAdapter extends BaseQuickAdapter<CategoryNumBean,BaseViewHolder>{

    /**
     * Defaults to 0, so an option with order 0 starts highlighted.
     */
    private int selectedOrder= 0;

    public CategorySortAdapter(List<CategoryNumBean> list) {
        super(R.layout.classify_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryNumBean item) {
        helper.setText(R.id.category_type_name,item.getName());
        if(selectedOrder == item.getOrder()){
            helper.setTextColor(R.id.category_type_name,mContext.getResources().getColor(R.color.red));
        }else {
            helper.setTextColor(R.id.category_type_name,mContext.getResources().getColor(R.color.black3));
        }


    }

    /**
     * Stores the order only, and rows repaint on their next bind.
     */
    public void setSelectedOrder(int selectedOrder) {
        this.selectedOrder = selectedOrder;
    }
}
