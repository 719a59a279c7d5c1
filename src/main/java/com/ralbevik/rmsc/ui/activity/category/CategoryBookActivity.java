/*
 * Lists books for one category with paging, pull-to-refresh and three popups for sub-category,
 * sort order and filter. The intent supplies the parent category, sub-category, gender and title.
 * The selection fields then hold the current query, and every request passes all of them with a
 * page number to loadBookList. showBooks writes into the books list the adapter was built on,
 * replacing it for page 1 and appending for later pages. updateSubCategories stores the choices
 * the classify popup offers, and onErrorCallback shows the error state only while no books are
 * loaded.
 */
package com.ralbevik.rmsc.ui.activity.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.CategoryEntity;
import com.ralbevik.rmsc.presenter.CategoryBookPresenter;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.adapter.CategoryBookAdapter;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.ralbevik.rmsc.view.popup.ClassifyPopup;
import com.ralbevik.rmsc.popup.FilterPopup;
import com.ralbevik.rmsc.popup.SortPopup;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;
import com.ralbevik.rmsc.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

public class CategoryBookActivity extends BaseActivity<CategoryBookPresenter> {

    @BindView(R.id.categorybook_back)
    ImageView categorybookBack;
    @BindView(R.id.categorybook_title)
    TextView categorybookTitle;
    @BindView(R.id.categorybook_classify)
    LinearLayout categorybookClassify;
    @BindView(R.id.categorybook_sort)
    LinearLayout categorybookSort;
    @BindView(R.id.categorybook_screen)
    LinearLayout categorybookScreen;
    @BindView(R.id.categorybook_rv)
    RefreshRecyclerView categorybookRv;
    @BindView(R.id.categorybook_classify_tv)
    TextView categorybookClassifyTv;
    @BindView(R.id.categorybook_sort_tv)
    TextView categorybookSortTv;
    @BindView(R.id.categorybook_screen_tv)
    TextView categorybookScreenTv;

    private CategoryBookAdapter bookAdapter;

    /**
     * Starts empty and is replaced by updateSubCategories; until then the classify popup gets an
     * empty list.
     */
    private List<CategoryEntity.DataBean.ListBeanX.ListBean> subCategories = new ArrayList<>();

    /**
     * Read from the "fid" extra and used only to find the matching group in updateSubCategories;
     * it is never sent with a book request.
     */
    private long categoryId = 0;
    /**
     * The sub-category, sort index and the three filter values together form the current query.
     * Each popup selection overwrites its part and reloads page 1.
     */
    long subCategoryId = 0;
    int sortIndex = 0;

    int screenType = 0;
    int screenValue = 0;
    int screenExtra = 0;

    /**
     * Picks which top-level entry updateSubCategories reads. initView overwrites this with the
     * "gender" extra, which falls back to 0 when the extra is absent.
     */
    int gender = 1;

    /**
     * Shared with bookAdapter, which is built on this same list. showBooks therefore changes it in
     * place and then notifies the adapter instead of handing over new data.
     */
    List<BookListEntity.DataBean> books = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_categorybook;
    }

    private void initRecycler() {
        categorybookRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        categorybookRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(1.0F), R.color.colorDivider));
        if (bookAdapter == null) {
            bookAdapter = new CategoryBookAdapter(books);
            bookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(BookActivity.class);
                    // The position indexes books directly, which works because the adapter shows
                    // exactly this list.
                    navigator.putExtra("bookId", books.get(position).getId());
                    navigator.start();
                }
            });
        }
        categorybookRv.getRecyclerView().setAdapter(bookAdapter);
    }

    @Override
    public CategoryBookPresenter createPresenter() {
        return new CategoryBookPresenter();
    }

    @Override
    protected void initData() {
        // Retry shows loading and reloads page 1 with the current query. Pull-to-refresh also asks
        // for page 1, and load-more passes on the page number RefreshRecyclerView supplies.
        categorybookRv.getSwitchview().setStateViewListener(new StateView.StateViewListener() {
            @Override
            public void onRetry() {
                categorybookRv.getSwitchview().showLoading();
                getPresenter().loadBookList(subCategoryId, sortIndex, screenType, screenValue, screenExtra, gender, 1);
            }

            @Override
            public void onEmptyClick() {
            }
        });
        categorybookRv.setOnRefreshClickListener(new RefreshRecyclerView.RefreshClickListener() {
            @Override
            public void onRefresh() {
                getPresenter().loadBookList(subCategoryId, sortIndex, screenType, screenValue, screenExtra, gender, 1);
            }

            @Override
            public void onLoadMore(int page) {
                getPresenter().loadBookList(subCategoryId, sortIndex, screenType, screenValue, screenExtra, gender, page);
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

        // The extras must be read before the first loadBookList below, because that request uses
        // subCategoryId and gender. initRecycler also runs before it, so the adapter is attached
        // when showBooks arrives.
        categoryId = getIntent().getLongExtra("fid", 0);
        subCategoryId = getIntent().getLongExtra("sid", 0);
        gender = getIntent().getIntExtra("gender", 0);
        String title = getIntent().getStringExtra("title");
        categorybookTitle.setText(title);
        categorybookRv.getSwitchview().showLoading();
        initRecycler();
        // Loads the category tree so updateSubCategories can fill the classify popup's choices.
        getPresenter().loadCategories();
        getPresenter().loadBookList(subCategoryId, sortIndex, screenType, screenValue, screenExtra, gender, 1);
    }

    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        super.onErrorCallback(errorInfo);
        // With books already shown, a failed refresh or next page leaves the list visible; only an
        // empty screen turns into the error state.
        if (books.size() == 0) {
            categorybookRv.getSwitchview().showError();
        }
    }

    public void updateSubCategories(List<CategoryEntity.DataBean> list) {
        // Takes entry 0 when gender is 1 and entry 1 for any other value, so the list needs two
        // entries unless gender is 1. It scans that entry's children for the one whose id equals
        // categoryId and keeps its nested list. For example, with gender 2 and categoryId 7, the
        // child of list.get(1) with id 7 supplies subCategories. If nothing matches the old list
        // stays, and if several match the last one wins.
        for (int i = 0; i < list.get(gender == 1 ? 0 : 1).getList().size(); i++) {
            if (list.get(gender == 1 ? 0 : 1).getList().get(i).getId() == categoryId) {
                subCategories = list.get(gender == 1 ? 0 : 1).getList().get(i).getList();
            }
        }
    }


    public void showBooks(int page, List<BookListEntity.DataBean> list) {
        // The paging widget is told the page and how many items came back before any early return,
        // so it is updated on empty pages too.
        categorybookRv.onPageLoaded(page, list.size(), 10);
        // An empty first page shows the empty message and returns before clearing, so earlier
        // books remain in the list behind the empty state. An empty later page falls through and
        // appends nothing.
        if (list.size() == 0 && page == 1) {
            categorybookRv.getSwitchview().setEmptyText("搜索不到书籍");
            categorybookRv.getSwitchview().showEmpty();
            return;
        }
        // Page 1 replaces the list and later pages append: page 1 with 10 books, then page 2 with
        // 4, gives 14 rows.
        if (page == 1) {
            books.clear();
        }
        books.addAll(list);
        bookAdapter.notifyDataSetChanged();
        categorybookRv.getSwitchview().showContent();
    }

    @OnClick({R.id.categorybook_back, R.id.categorybook_classify, R.id.categorybook_sort, R.id.categorybook_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.categorybook_back:
                finish();
                break;
            case R.id.categorybook_classify:
                //分类
                ClassifyPopup classifyPopup = ClassifyPopup.create(context).apply();
                // Each tap creates a new popup seeded with the current sub-category. Choosing one
                // stores its id, updates the label, reloads from page 1 and closes the popup.
                classifyPopup.setCategories(subCategories, subCategoryId);
                classifyPopup.setListener(new ClassifyPopup.OnClassifySelectListener() {
                    @Override
                    public void onClassifySelected(long cid, String name) {
                        subCategoryId = cid;
                        categorybookClassifyTv.setText(name);
                        getPresenter().loadBookList(subCategoryId, sortIndex, screenType, screenValue, screenExtra, gender, 1);
                        classifyPopup.dismiss();
                    }
                });
                // The last argument is 10dp converted to pixels, so the offset scales with screen
                // density.
                classifyPopup.showAtAnchorView(categorybookClassify, 2, 0, 0, DensityUtil.dp2px(10.0F));
                break;
            case R.id.categorybook_sort:
                //排序
                SortPopup sortPopup = SortPopup.create(context).apply();
                // The sort popup starts on the current index. On a choice it updates sortIndex and
                // its label before reloading page 1.
                sortPopup.setSelectedIndex(sortIndex);
                sortPopup.setOnSortSelectListener(new SortPopup.OnSortSelectListener() {
                    @Override
                    public void onSortSelected(int index, String sortName) {
                        sortIndex = index;
                        categorybookSortTv.setText(sortName);
                        getPresenter().loadBookList(subCategoryId, sortIndex, screenType, screenValue, screenExtra, gender, 1);
                        sortPopup.dismiss();
                    }
                });
                sortPopup.showAtAnchorView(categorybookSort, 2, 0, 0, DensityUtil.dp2px(10.0F));
                break;
            case R.id.categorybook_screen:
                //筛选
                FilterPopup filterPopup = FilterPopup.create(context).apply();
                // The filter popup receives the three current values and writes all three back
                // together before reloading page 1. Unlike the other two popups, it leaves its
                // label text unchanged.
                filterPopup.setSelection(screenType, screenValue, screenExtra);
                filterPopup.setOnFilterSelectListener(new FilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(int type, int value, int extra) {
                        screenType = type;
                        screenValue = value;
                        screenExtra = extra;
                        getPresenter().loadBookList(subCategoryId, sortIndex, screenType, screenValue, screenExtra, gender, 1);
                        filterPopup.dismiss();
                    }
                });
                filterPopup.showAtAnchorView(categorybookScreen, 2, 0, 0, DensityUtil.dp2px(10.0F));
                break;
        }
    }
}
