/*
 * Connects CategoryBookActivity's nine view fields to views in the given root, and gives the back,
 * classify, sort and screen views their own click listener objects. Each of those four views is
 * also kept in a field here, because unbind must clear their listeners as well as the activity's
 * fields. unbind works once: it clears target first, so a later call throws IllegalStateException.
 */
package com.ralbevik.rmsc.ui.activity.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

public class CategoryBookActivity_ViewBinding implements Unbinder {
    private CategoryBookActivity target;

    /**
     * The four clickable views are held only so unbind can detach their listeners. Their
     * declaration order does not matter, because the constructor and unbind set and clear them by
     * name.
     */
    private View sortView;
    private View backView;
    private View classifyView;
    private View screenView;

    public CategoryBookActivity_ViewBinding(CategoryBookActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the layout, quoting the description
        // string. castView then throws if the view is not the declared type, here an ImageView.
        View back = Utils.findRequiredView(source, R.id.categorybook_back, "field 'categorybookBack' and method 'onViewClicked'");
        target.categorybookBack = Utils.castView(back, R.id.categorybook_back, "field 'categorybookBack'", ImageView.class);
        backView = back;
        back.setOnClickListener(new CategoryBookBackClickListener(this, target));

        // Views with no click handler go through findRequiredViewAsType, which does the lookup and
        // the type check in one call.
        target.categorybookTitle = Utils.findRequiredViewAsType(source, R.id.categorybook_title, "field 'categorybookTitle'", TextView.class);

        View classify = Utils.findRequiredView(source, R.id.categorybook_classify, "field 'categorybookClassify' and method 'onViewClicked'");
        target.categorybookClassify = Utils.castView(classify, R.id.categorybook_classify, "field 'categorybookClassify'", LinearLayout.class);
        classifyView = classify;
        classify.setOnClickListener(new CategoryBookClassifyClickListener(this, target));

        View sort = Utils.findRequiredView(source, R.id.categorybook_sort, "field 'categorybookSort' and method 'onViewClicked'");
        target.categorybookSort = Utils.castView(sort, R.id.categorybook_sort, "field 'categorybookSort'", LinearLayout.class);
        sortView = sort;
        sort.setOnClickListener(new CategoryBookSortClickListener(this, target));

        View screen = Utils.findRequiredView(source, R.id.categorybook_screen, "field 'categorybookScreen' and method 'onViewClicked'");
        target.categorybookScreen = Utils.castView(screen, R.id.categorybook_screen, "field 'categorybookScreen'", LinearLayout.class);
        screenView = screen;
        screen.setOnClickListener(new CategoryBookScreenClickListener(this, target));

        // categorybookRv must be a RefreshRecyclerView, because the activity calls its
        // getRecyclerView, getSwitchview and paging methods.
        target.categorybookRv = Utils.findRequiredViewAsType(source, R.id.categorybook_rv, "field 'categorybookRv'", RefreshRecyclerView.class);
        target.categorybookClassifyTv = Utils.findRequiredViewAsType(source, R.id.categorybook_classify_tv, "field 'categorybookClassifyTv'", TextView.class);
        target.categorybookSortTv = Utils.findRequiredViewAsType(source, R.id.categorybook_sort_tv, "field 'categorybookSortTv'", TextView.class);
        target.categorybookScreenTv = Utils.findRequiredViewAsType(source, R.id.categorybook_screen_tv, "field 'categorybookScreenTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CategoryBookActivity target = this.target;
        // Reading target into a local and clearing the field first makes a second unbind fail fast
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the activity's fields to null stops it from holding these views after the
        // binding is released.
        target.categorybookBack = null;
        target.categorybookTitle = null;
        target.categorybookClassify = null;
        target.categorybookSort = null;
        target.categorybookScreen = null;
        target.categorybookRv = null;
        target.categorybookClassifyTv = null;
        target.categorybookSortTv = null;
        target.categorybookScreenTv = null;

        // Each listener is removed before its reference is dropped; the views themselves are left
        // in place.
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
