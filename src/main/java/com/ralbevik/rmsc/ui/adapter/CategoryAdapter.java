/*
 * Binds category groups into rows that each carry a gender heading and a nested two-column grid of
 * subcategories. Item clicks in that grid are handed to a CategoryClickListener built from this
 * adapter and the group.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.CategoryEntity;

public class CategoryAdapter extends BaseQuickAdapter<CategoryEntity.DataBean, BaseViewHolder> {

    Activity activity;
    public CategoryAdapter(Activity activity) {
        super(R.layout.category_item);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEntity.DataBean item) {
        // Gender 1 shows the boy string, and any other value, including 0, shows the girl string.
        if (item.getGender() == 1) {
            helper.setText(R.id.boy_tv, R.string.boy);

        } else {
            helper.setText(R.id.boy_tv, R.string.girl);

        }
        RecyclerView recyclerView = helper.getView(R.id.category_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous group's list.
        CategoryItemAdapter adapter = new CategoryItemAdapter(item.getList());
        adapter.setOnItemClickListener(new CategoryClickListener(this,item));
        recyclerView.setAdapter(adapter);
    }


}
