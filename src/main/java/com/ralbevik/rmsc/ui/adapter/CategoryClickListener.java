/*
 * Opens the category book screen when an entry inside one category group is tapped. It passes the
 * entry's name, the entry's id, the id of the first item in the entry's own sub-list, and the
 * group's gender as extras.
 */
package com.ralbevik.rmsc.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.ui.activity.category.CategoryBookActivity;

class CategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Supplies the activity that navigation starts from; it is read at click time, not at
     * construction.
     */
    final CategoryAdapter categoryAdapter;

    /**
     * The group whose list the click position indexes, and whose gender goes into every launch.
     */
    final CategoryEntity.DataBean categoryBean;

    CategoryClickListener(CategoryAdapter categoryAdapter, CategoryEntity.DataBean categoryBean) {
        this.categoryAdapter = categoryAdapter;
        this.categoryBean = categoryBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(this.categoryAdapter.activity);
        navigator.to(CategoryBookActivity.class);
        // Position indexes categoryBean.getList() directly; the adapter argument is ignored, so
        // the group's list must match the rows in order.
        navigator.putExtra("title", categoryBean.getList().get(position).getName());
        // sid always comes from index 0 of the tapped entry's sub-list.
        navigator.putExtra("sid", categoryBean.getList().get(position).getList().get(0).getId());
        navigator.putExtra("fid", categoryBean.getList().get(position).getId());
        navigator.putExtra("gender",categoryBean.getGender());
        navigator.start();
    }
}
