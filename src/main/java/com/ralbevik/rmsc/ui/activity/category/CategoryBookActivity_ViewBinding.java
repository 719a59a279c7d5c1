package com.ralbevik.rmsc.ui.activity.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

/**
 * Wires the back button and three tabs to separate debounced listeners that all call
 * onViewClicked(view).
 */
public class CategoryBookActivity_ViewBinding implements Unbinder {
    private CategoryBookActivity target;

    private View sortView;
    private View backView;
    private View classifyView;
    private View screenView;

    /**
     * Every id looked up here must stay in the layout, or binding throws.
     */
    public CategoryBookActivity_ViewBinding(CategoryBookActivity target, View view) {
        this.target = target;

        // Clickable views are kept in fields so unbind can remove their listeners.
        View view2 = Utils.findRequiredView(view, R.id.categorybook_back, "field 'categorybookBack' and method 'onViewClicked'");
        target.categorybookBack = Utils.castView(view2, R.id.categorybook_back, "field 'categorybookBack'", ImageView.class);
        backView = view2;
        view2.setOnClickListener(new CategoryBookViewClickListenerOne(this, target));

        target.categorybookTitle = Utils.findRequiredViewAsType(view, R.id.categorybook_title, "field 'categorybookTitle'", TextView.class);

        View view3 = Utils.findRequiredView(view, R.id.categorybook_classify, "field 'categorybookClassify' and method 'onViewClicked'");
        target.categorybookClassify = Utils.castView(view3, R.id.categorybook_classify, "field 'categorybookClassify'", LinearLayout.class);
        classifyView = view3;
        view3.setOnClickListener(new CategoryBookViewClickListenerTwo(this, target));

        View view4 = Utils.findRequiredView(view, R.id.categorybook_sort, "field 'categorybookSort' and method 'onViewClicked'");
        target.categorybookSort = Utils.castView(view4, R.id.categorybook_sort, "field 'categorybookSort'", LinearLayout.class);
        sortView = view4;
        view4.setOnClickListener(new CategoryBookViewClickListenerThree(this, target));

        View view5 = Utils.findRequiredView(view, R.id.categorybook_screen, "field 'categorybookScreen' and method 'onViewClicked'");
        target.categorybookScreen = Utils.castView(view5, R.id.categorybook_screen, "field 'categorybookScreen'", LinearLayout.class);
        screenView = view5;
        view5.setOnClickListener(new CategoryBookViewClickListenerFour(this, target));

        target.categorybookRv = Utils.findRequiredViewAsType(view, R.id.categorybook_rv, "field 'categorybookRv'", RefreshRecyclerView.class);
        target.categorybookClassifyTv = Utils.findRequiredViewAsType(view, R.id.categorybook_classify_tv, "field 'categorybookClassifyTv'", TextView.class);
        target.categorybookSortTv = Utils.findRequiredViewAsType(view, R.id.categorybook_sort_tv, "field 'categorybookSortTv'", TextView.class);
        target.categorybookScreenTv = Utils.findRequiredViewAsType(view, R.id.categorybook_screen_tv, "field 'categorybookScreenTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CategoryBookActivity target = this.target;
        // Unbinding twice throws; target is cleared first so a repeat call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categorybookBack = null;
        target.categorybookTitle = null;
        target.categorybookClassify = null;
        target.categorybookSort = null;
        target.categorybookScreen = null;
        target.categorybookRv = null;
        target.categorybookClassifyTv = null;
        target.categorybookSortTv = null;
        target.categorybookScreenTv = null;

        // Removing listeners drops their references to the activity once unbound.
        backView.setOnClickListener(null);
        backView = null;
        classifyView.setOnClickListener(null);
        classifyView = null;
        sortView.setOnClickListener(null);
        sortView = null;
        screenView.setOnClickListener(null);
        screenView = null;
    }
}
