/*
 * Binds CategoryActivity's three view fields from the given root view and wires the back button to
 * a debounced click listener. unbind undoes both and may run only once, because a second call
 * finds target null and throws.
 */
package com.ralbevik.rmsc.ui.activity.category;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.stateview.StateView;

public class CategoryActivity_ViewBinding implements Unbinder {
    private CategoryActivity target;

    private View backView;

    public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and this text names the
        // field in that message.
        View back = Utils.findRequiredView(source, R.id.category_back, "field 'categoryBack' and method 'onViewClicked'");
        target.categoryBack = Utils.castView(back, R.id.category_back, "field 'categoryBack'", ImageView.class);
        backView = back;
        back.setOnClickListener(new CategoryBackClickListener(this, target));

        target.categoryState = Utils.findRequiredViewAsType(source, R.id.category_state, "field 'categoryState'", StateView.class);
        target.categoryRv = Utils.findRequiredViewAsType(source, R.id.category_rv, "field 'categoryRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryBack = null;
        target.categoryState = null;
        target.categoryRv = null;

        // backView is kept only so its listener can be removed here.
        backView.setOnClickListener(null);
        backView = null;
    }
}
