/*
 * Shows the category list. On start it puts the state view into loading and asks the presenter for
 * categories. showCategories then fills the adapter or shows the empty state, and onErrorCallback
 * switches to the error state. The state view's retry runs the same load again, so the screen
 * moves between loading, content, empty and error.
 */
package com.ralbevik.rmsc.ui.activity.category;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.presenter.CategoryPresenter;
import com.ralbevik.rmsc.ui.adapter.CategoryAdapter;
import com.ralbevik.rmsc.widget.stateview.StateView;

import java.util.List;

public class CategoryActivity extends BaseActivity<CategoryPresenter> {

    @BindView(R.id.category_back)
    ImageView categoryBack;
    @BindView(R.id.category_rv)
    RecyclerView categoryRv;
    @BindView(R.id.category_state)
    StateView categoryState;
    private CategoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    public CategoryPresenter createPresenter() {
        return new CategoryPresenter();
    }

    /**
     * Builds the adapter only once, so a second call rebinds the same instance and keeps its data.
     */
    private void initRecycler() {
        categoryRv.setLayoutManager(new LinearLayoutManager(context));
        if (adapter == null) {
            adapter = new CategoryAdapter(this);
        }
        categoryRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Retry puts the view back into loading before reloading, the same order initView uses.
        // Tapping the empty state does nothing.
        categoryState.setStateViewListener(new StateView.StateViewListener() {
            @Override
            public void onRetry() {
                categoryState.showLoading();
                getPresenter().loadCategories();
            }

            @Override
            public void onEmptyClick() {
            }
        });
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorPrimaryDark);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // The recycler gets its adapter before the load starts, so the adapter exists when
        // showCategories runs.
        initRecycler();
        categoryState.showLoading();
        getPresenter().loadCategories();
    }

    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        // After the base handling and handleError, the error state is shown, and its retry calls
        // loadCategories again.
        super.onErrorCallback(errorInfo);
        handleError(errorInfo);
        categoryState.showError();
    }

    public void showCategories(List<CategoryEntity.DataBean> list) {
         // An empty list shows the empty state and returns without touching the adapter, so any
         // earlier rows stay behind it. A null list would throw here.
         if (list.size() == 0) {
             categoryState.showEmpty();
             return;
         }
        adapter.replaceData(list);
        categoryState.showContent();
    }

    @OnClick(R.id.category_back)
    public void onViewClicked() {
        finish();
    }
}
