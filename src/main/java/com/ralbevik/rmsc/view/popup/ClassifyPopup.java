/*
 * A popup that lists sub-categories in a divided vertical list. initAttributes and initViews set
 * it up when BasePopup builds it, and only then does the adapter exist. After that the caller
 * fills it through setCategories. A row tap reads the item at that position from items and hands
 * its id and name to the listener.
 */
package com.ralbevik.rmsc.view.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.ui.adapter.CategoryClassifyAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.zyyoona7.popup.BasePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Sub-categories of the current category under the classify tab, the current one marked. A row tap
 * reports its id and name; the caller dismisses the popup.
 */
public class ClassifyPopup extends BasePopup<ClassifyPopup> {

    private final Context context;
    /**
     * The row click handler calls this without a null check, so setListener must be called before
     * any row can be tapped.
     */
    private OnClassifySelectListener listener;

    /** The adapter shows this same list, so setCategories refills it in place. */
    private final List<CategoryEntity.DataBean.ListBeanX.ListBean> items = new ArrayList<>();
    /**
     * This is assigned only in initViews. Until then it is null, which is why setCategories must
     * wait until after apply().
     */
    private CategoryClassifyAdapter adapter;

    private ClassifyPopup(Context context) {
        setContext(context);
        this.context = context;
    }

    public static ClassifyPopup create(Context context) {
        return new ClassifyPopup(context);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_classify, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A tap outside the popup dismisses it. Dim is turned on but set to 0, so the screen
        // behind it is not darkened.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0f);
    }

    @Override
    protected void initViews(View contentView, ClassifyPopup popup) {
        RecyclerView recyclerView = popup.findViewById(R.id.rv_classify);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The divider is 2 thick and uses colorDivider.
        recyclerView.addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 2, R.color.colorDivider));
        adapter = new CategoryClassifyAdapter(items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The row is looked up in items at the tapped position. This is valid because the
                // adapter shows that same list.
                listener.onClassifySelected(items.get(position).getId(), items.get(position).getName());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /** Call after apply(): lists the sub-categories and marks the one whose id is selectedId. */
    public void setCategories(List<CategoryEntity.DataBean.ListBeanX.ListBean> list, long selectedId) {
        // The list is cleared and refilled in place rather than swapped for a new one, so the
        // adapter keeps showing the new rows. A null list would make addAll throw.
        items.clear();
        items.addAll(list);
        adapter.setSelectedId(selectedId);
        // The whole list is redrawn, so the mark on the newly selected row and the removal of the
        // old mark both show.
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnClassifySelectListener listener) {
        this.listener = listener;
    }

    public interface OnClassifySelectListener {
        void onClassifySelected(long cid, String name);
    }
}
