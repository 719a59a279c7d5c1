// Stand-in for hongyang's TagAdapter<T>: the tags of a TagFlowLayout, one view per item from
// getView; setSelectedList marks tags selected and redraws the layout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final T[] datas;
    final Set<Integer> selectedList = new HashSet<>();
    TagFlowLayout layout;

    public TagAdapter(T[] datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        selectedList.clear();
        for (int position : positions) {
            selectedList.add(position);
        }
        if (layout != null) {
            layout.changeAdapter();
        }
    }

    int getCount() {
        return datas.length;
    }

    T getItem(int position) {
        return datas[position];
    }
}
