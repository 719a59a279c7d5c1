/*
 * Lets the user pick individual chapters of a book to buy from a list. The presenter fills the
 * adapter through showChapters, and each item's choose flag decides what is picked.
 * updateSelection collects the flagged items into selectedChapters, and updateTotals prices and
 * counts them. The choose button opens a menu dialog seeded with the current chooseMode, and
 * applyChooseMode rewrites every flag from that mode. Submit refuses an empty selection or a total
 * above the balance, and otherwise passes the selection to the presenter.
 */
package com.ralbevik.rmsc.ui.activity.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.ChapterChooseBean;
import com.ralbevik.rmsc.presenter.BuyListPresenter;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;
import com.ralbevik.rmsc.ui.adapter.BuyListAdapter;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.ralbevik.rmsc.popup.BuyListMenuDialog;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义购买
 */
public class BuyListActivity extends BaseActivity<BuyListPresenter> {
    @BindView(R.id.buylist_back)
    ImageView buylistBack;
    @BindView(R.id.buylist_choose)
    TextView buylistChoose;
    @BindView(R.id.buylist_rv)
    RecyclerView buylistRv;
    @BindView(R.id.buylist_choose_num)
    TextView buylistChooseNum;
    @BindView(R.id.buylist_choose_price)
    TextView buylistChoosePrice;
    @BindView(R.id.buylist_choose_balance)
    TextView buylistChooseBalance;
    @BindView(R.id.buylist_choose_submit)
    TextView buylistChooseSubmit;
    @BindView(R.id.buylist_recharge)
    TextView buylistRecharge;

    /**
     * Package-visible and created once in setupRecyclerView; its item click listener is given this
     * activity.
     */
    BuyListAdapter adapter;
    private long bookId = 0;
    private long balance = 0;
    private long totalPrice = 0;
    /**
     * Rebuilt from the adapter's choose flags by updateSelection, which is the only place that
     * changes it.
     */
    private List<ChapterChooseBean> selectedChapters = new ArrayList<>();
    /**
     * 0 by default. Mode 1 chooses every chapter, 2 only chapters whose isVip is "N", 3 only
     * chapters whose isBuy is 1, and any other value clears all of them.
     */
    int chooseMode = 0;

    /**
     * Sets up a vertical list with a 1dp divider; the adapter and its item click listener are
     * built only on the first call and reused after that.
     */
    private void setupRecyclerView() {
        buylistRv.setLayoutManager(new LinearLayoutManager(context));
        buylistRv.addItemDecoration(new LinearDividerDecoration(context,
                LinearLayout.VERTICAL,
                DensityUtil.dp2px(1f),
                R.color.colorDivider));
        if (adapter == null) {
            adapter = new BuyListAdapter();
            adapter.setOnItemClickListener(new BuyItemClickListener(BuyListActivity.this));
        }
        buylistRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // 沉浸式状态栏
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorPrimaryDark);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // setupRecyclerView runs before the load so that the adapter exists when showChapters
        // fills it.
        bookId = getIntent().getLongExtra("bookId", 0);
        setupRecyclerView();
        getPresenter().loadChapterChoices(bookId);
    }

    /**
     * Walks the adapter in order, so selectedChapters keeps list order; it must run after any
     * change to the choose flags for the totals to match.
     */
    public void updateSelection() {
        selectedChapters.clear();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).isChoose()) {
                selectedChapters.add(adapter.getItem(i));
            }
        }
        updateTotals();
    }

    public void applyChooseMode() {
        // Each flag is cleared before the mode decides, so a mode never leaves earlier picks
        // behind. For example, mode 2 over isVip values N, Y, N chooses the first and third items.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getItem(i).setChoose(false);
            switch (chooseMode) {
                case 1:
                    adapter.getItem(i).setChoose(true);
                    break;
                case 2:
                    if (adapter.getItem(i).getChapterBean().getIsVip().equals("N")) {
                        adapter.getItem(i).setChoose(true);
                    }
                    break;
                case 3:
                    if (adapter.getItem(i).getChapterBean().getIsBuy() == 1) {
                        adapter.getItem(i).setChoose(true);
                    }
                    break;
            }
        }
        // Redraws the rows before rebuilding the selection from the new flags.
        adapter.notifyDataSetChanged();
        updateSelection();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The balance is refreshed each time the screen starts, such as when it comes back after
        // the recharge screen.
        getPresenter().refreshBalance();
    }

    @OnClick({R.id.buylist_back, R.id.buylist_choose, R.id.buylist_recharge, R.id.buylist_choose_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buylist_back:
                finish();
                break;
            case R.id.buylist_choose:
                // The dialog starts from the current chooseMode; a BuyChooseModeListener, given
                // this activity and the dialog, receives the menu's answer.
                BuyListMenuDialog buyListMenuDialog = BuyListMenuDialog.create(context, chooseMode).apply();
                buyListMenuDialog.setOnBuyListMenuListener(new BuyChooseModeListener(this, buyListMenuDialog));
                buyListMenuDialog.showAtAnchorView(buylistChoose, 2, 0, 0, 0);
                break;
            case R.id.buylist_recharge:
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(RechrgeActivity.class);
                navigator.start();
                break;
            case R.id.buylist_choose_submit:
                //提交购买
                if (selectedChapters.size() == 0) {
                    showToast(getResources().getString(R.string.buy_none_chosen));
                    return;
                }
                // Same rule as the batch screen: a total equal to the balance proceeds, and only a
                // larger one is refused.
                if (totalPrice > balance) {
                    showToast(getResources().getString(R.string.buy_balance_short));
                    return;
                }
                getPresenter().buyChapters(selectedChapters);
                break;
        }
    }

    /**
     * Same price rule as BuyActivity: only chapters with isVip "Y" and isBuy 0 are charged. The
     * count label shows every chosen chapter, priced or not, so choosing two free chapters shows a
     * count of 2 and a price of 0.
     */
    public void updateTotals() {
        totalPrice = 0;
        for (int i = 0; i < selectedChapters.size(); i++) {
            if (selectedChapters.get(i).getChapterBean().getIsVip().equals("Y")) {
                if (selectedChapters.get(i).getChapterBean().getIsBuy() == 0) {
                    totalPrice = totalPrice + (long) selectedChapters.get(i).getChapterBean().getChapterPrice();
                }
            }
        }

        buylistChoosePrice.setText(totalPrice + getResources().getString(R.string.buy_coin_unit));
        buylistChooseNum.setText(selectedChapters.size() + getResources().getString(R.string.buy_chapter_unit));
    }

    @Override
    public BuyListPresenter createPresenter() {
        return new BuyListPresenter();
    }

    /**
     * Replaces the whole list, then derives the selection from the choose flags the new items
     * arrive with.
     */
    public void showChapters(List<ChapterChooseBean> beans) {
        adapter.replaceData(beans);
        updateSelection();
    }

    /**
     * Also writes the balance into the stored prefs money, so later readers of the prefs see it.
     */
    public void setBalance(long balance) {
        DataHolder.prefs.setMoney(balance);
        this.balance = balance;
        buylistChooseBalance.setText(this.balance + getResources().getString(R.string.buy_coin_unit));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buylist;
    }
}
