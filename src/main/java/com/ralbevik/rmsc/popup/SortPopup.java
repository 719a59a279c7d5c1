/*
 * Shows a popup that lists four fixed sort options in a vertical RecyclerView and forwards a
 * tapped option to the registered listener. initViews fills sortItems with orders 0 to 3, which
 * match their list positions, and then builds the list. The item click listener holds this popup
 * so that a click can look its item up by position.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.entity.CategoryNumBean;
import com.ralbevik.rmsc.ui.adapter.CategorySortAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.zyyoona7.popup.BasePopup;

import java.util.ArrayList;
import java.util.List;

public class SortPopup extends BasePopup<SortPopup> {
    private Context context;
    OnSortSelectListener selectListener;

    private RecyclerView recyclerView;
    private CategorySortAdapter sortAdapter;
    /**
     * Package-visible so the click listener can map a position to its entry.
     */
    List<CategoryNumBean> sortItems = new ArrayList<>();
    private int selectedIndex = 0;

    protected SortPopup(Context context) {
        setContext(context);
        this.context = context;
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_sort, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0f);
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Adds a divider decoration in the divider colour between the vertical rows.
        recyclerView.addItemDecoration(new LinearDividerDecoration(context,
                LinearLayoutManager.VERTICAL,
                2,
                R.color.colorDivider));
        // The adapter is built once and reused if this runs again, so its click listener is
        // attached only once.
        if (sortAdapter == null) {
            sortAdapter = new CategorySortAdapter(sortItems);
            sortAdapter.setOnItemClickListener(new SortItemClickListener(this));
        }
        recyclerView.setAdapter(sortAdapter);
    }

    public static SortPopup create(Context context) {
        return new SortPopup(context);

    }

    @Override
    protected void initViews(View contentView, SortPopup popup) {
        recyclerView = (RecyclerView) popup.findViewById(R.id.rv_sort);
        sortItems.add(new CategoryNumBean(0, "推荐数"));
        sortItems.add(new CategoryNumBean(1, "点击数"));
        sortItems.add(new CategoryNumBean(2, "收藏数"));
        sortItems.add(new CategoryNumBean(3, "更新数"));
        setupRecyclerView();
    }

    /**
     * Works only after initViews has created the adapter; because each order equals its position,
     * the index also serves as the order to highlight.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        sortAdapter.setSelectedOrder(selectedIndex);
        sortAdapter.notifyDataSetChanged();
    }

    public void setOnSortSelectListener(OnSortSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnSortSelectListener {
        void onSortSelected(int order, String name);
    }
}
