/*
 * Binds subcategory entries into selectable labels, painting the entry whose id equals selectedId
 * red and all others black3.
 */
package com.ralbevik.rmsc.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.CategoryEntity;

import java.util.List;

public class CategoryClassifyAdapter extends BaseQuickAdapter<CategoryEntity.DataBean.ListBeanX.ListBean,BaseViewHolder> {

    /**
     * Starts at 0, so no entry is highlighted unless one has id 0.
     */
    private long selectedId = 0;

    public CategoryClassifyAdapter(List<CategoryEntity.DataBean.ListBeanX.ListBean> list) {
        super(R.layout.classify_item_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEntity.DataBean.ListBeanX.ListBean item) {
        helper.setText(R.id.category_type_name,item.getName());
        if(selectedId == item.getId()){
            helper.setTextColor(R.id.category_type_name,mContext.getResources().getColor(R.color.red));
        }else {
            helper.setTextColor(R.id.category_type_name,mContext.getResources().getColor(R.color.black3));
        }


    }

    /**
     * Only stores the id. Colours change the next time rows are bound, so the caller has to
     * trigger a refresh.
     */
    public void setSelectedId(long categoryId) {
        this.selectedId = categoryId;
    }
}
