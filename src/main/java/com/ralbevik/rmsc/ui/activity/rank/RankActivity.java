/*
 * Shows a ranking screen with a left list of rank categories and a right list of books that is
 * paged and can be refreshed; the presenter fills the book list through updateBookList. initView
 * binds the adapters, sets the gender label from stored prefs, shows a loading state and requests
 * page 1 for the current rankType. The gender and menu popups opened from the header have
 * listeners that change gender or rankType and reload page 1. The right list's refresh, load-more
 * and retry listeners request pages with the same rankType.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.RankLeftBean;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.ralbevik.rmsc.popup.GenderDialog;
import com.ralbevik.rmsc.popup.RankMenuDialog;
import com.ralbevik.rmsc.presenter.RankPresenter;
import com.ralbevik.rmsc.ui.adapter.RankLeftAdapter;
import com.ralbevik.rmsc.ui.adapter.RankRightAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RankActivity extends BaseActivity<RankPresenter> {
    /**
     * Package-private so that RankLeftItemClickListener can set its selected code.
     */
    RankLeftAdapter leftAdapter;
    private RankRightAdapter rightAdapter;
    @BindView(R.id.rank_back)
    ImageView rankBack;
    @BindView(R.id.rank_gender_ll)
    LinearLayout rankGenderLl;
    @BindView(R.id.rank_gender_text)
    TextView rankGenderText;
    @BindView(R.id.rank_left_rv)
    RecyclerView rankLeftRv;
    @BindView(R.id.rank_menu)
    ImageView rankMenu;
    @BindView(R.id.rank_right_rv)
    RefreshRecyclerView rankRightRv;
    /**
     * The activity owns both lists and hands them to the adapters, which display them directly;
     * the item-click listeners index them by position.
     */
    List<RankLeftBean> leftItems = new ArrayList();
    List<BookListEntity.DataBean> rightItems = new ArrayList();
    /**
     * The current rank category, sent with every loadRankPage call; it starts at 1 and only
     * RankMenuListener changes it.
     */
    int rankType = 1;

    /**
     * Each adapter is created only once, guarded by a null check, so a repeat call reuses the
     * existing lists and listeners. The layout managers and the 1dp divider on the right list are
     * applied on every call.
     */
    private void setupAdapters() {
        this.rankLeftRv.setLayoutManager(new LinearLayoutManager(this.context));
        if (this.leftAdapter == null) {
            this.leftAdapter = new RankLeftAdapter(this.leftItems);
            this.leftAdapter.setOnItemClickListener(new RankLeftItemClickListener(this));
        }
        this.rankLeftRv.setAdapter(this.leftAdapter);
        this.rankRightRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.context));
        this.rankRightRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(this.context, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(1.0f), R.color.default_divider_color));
        if (this.rightAdapter == null) {
            this.rightAdapter = new RankRightAdapter(this.rightItems);
            this.rightAdapter.setOnItemClickListener(new RankRightItemClickListener(this));
        }
        this.rankRightRv.getRecyclerView().setAdapter(this.rightAdapter);
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this.context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.theme_color_accent);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        setupAdapters();
        // A stored gender of 1 shows the boys label; any other value shows the girls label.
        if (DataHolder.prefs.getGender() == 1) {
            this.rankGenderText.setText(getResources().getString(R.string.boys));
        } else {
            this.rankGenderText.setText(getResources().getString(R.string.girls));
        }
        // The loading state is shown before the first request, so the right list is not shown as
        // empty while page 1 is pending.
        this.rankRightRv.getSwitchview().showLoading();
        getPresenter().loadRankPage(this.rankType, 1);
        // The left list gets a single fixed entry with code 1, which matches the initial rankType.
        this.leftItems.add(new RankLeftBean("推荐榜", 1));
        this.leftAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rank_back, R.id.rank_gender_ll, R.id.rank_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rank_back:
                finish();
                return;
            case R.id.rank_gender_ll:
                // Each click creates a new dialog; the listener receives the dialog so it can
                // dismiss it once a choice is made.
                final GenderDialog genderDialog = GenderDialog.with(this.context).create();
                genderDialog.setOnGenderListener(new RankGenderListener(this, genderDialog));
                genderDialog.show(this.rankGenderLl, 2, 0, 0, DensityUtil.dp2px(10.0f));
                return;
            case R.id.rank_menu:
                // As with the gender popup, a new menu dialog is built on each click and handed to
                // its listener for dismissal.
                final RankMenuDialog dialog = RankMenuDialog.with(this.context).create();
                dialog.setRankListener(new RankMenuListener(this, dialog));
                dialog.show(this.rankMenu, 2, 0, 0, DensityUtil.dp2px(10.0f));
                return;
            default:
                return;
        }
    }

    @Override
    protected void initData() {
        this.rankRightRv.getSwitchview().setStateViewListener(new RankStateListener(this));
        this.rankRightRv.setOnRefreshClickListener(new RankRefreshListener(this));
    }

    /**
     * Reports the page and item count, with a page size of 10, to the list before changing
     * anything. An empty page 1 shows the empty state and leaves rightItems untouched. Page 1 with
     * items replaces the list, and later pages append. For example, page 2 with 0 items adds
     * nothing but still shows content.
     */
    public void updateBookList(int page, List<BookListEntity.DataBean> items) {
        this.rankRightRv.onPageLoaded(page, items.size(), 10);
        if (items.size() != 0 || page != 1) {
            if (page == 1) {
                this.rightItems.clear();
            }
            this.rightItems.addAll(items);
            this.rightAdapter.notifyDataSetChanged();
            this.rankRightRv.getSwitchview().showContent();
            return;
        }
        this.rankRightRv.getSwitchview().setEmptyText("搜索不到书籍");
        this.rankRightRv.getSwitchview().showEmpty();
    }

    @Override
    public RankPresenter createPresenter() {
        return new RankPresenter();
    }

    @Override
    public void onErrorCallback(ErrorInfo error) {
        super.onErrorCallback(error);
        handleError(error);
        if (this.rightItems.size() == 0) {
            this.rankRightRv.getSwitchview().showEmpty();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }
}
