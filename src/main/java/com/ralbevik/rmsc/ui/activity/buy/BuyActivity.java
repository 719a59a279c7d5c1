/*
 * Lets the user buy a batch of a book's chapters from a window pinned to the bottom of the screen.
 * The presenter supplies the unread chapters and the balance. The ten, fifty and all buttons copy
 * a slice of the unread list into selectedChapters, highlightBatchButton marks the pressed button
 * and updateTotalPrice prices the selection. Submit checks that total against the balance before
 * handing the list to the presenter, while the custom and recharge buttons open other screens
 * instead.
 */
package com.ralbevik.rmsc.ui.activity.buy;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.ChapterBean;
import com.ralbevik.rmsc.presenter.BuyPresenter;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量购买章节
 */
public class BuyActivity extends BaseActivity<BuyPresenter> {
    @BindView(R.id.buy_firstchapter)
    TextView buyFirstchapter;
    @BindView(R.id.buy_ten)
    TextView buyTen;
    @BindView(R.id.buy_fifty)
    TextView buyFifty;
    @BindView(R.id.buy_all)
    TextView buyAll;
    @BindView(R.id.buy_custom)
    TextView buyCustom;
    @BindView(R.id.buy_price)
    TextView buyPrice;
    @BindView(R.id.buy_balance)
    TextView buyBalance;
    @BindView(R.id.buy_recharge)
    LinearLayout buyRecharge;
    @BindView(R.id.buy_submit)
    Button buySubmit;

    /**
     * Current batch; it is replaced wholesale on each accepted batch click and left unchanged when
     * a click is refused.
     */
    private List<ChapterBean> selectedChapters = new ArrayList<>();
    /**
     * Last value passed to setBalance; submit compares totalPrice against it.
     */
    private long balance = 0;
    private long bookId = 0;
    /**
     * Recomputed from scratch by updateTotalPrice on every highlight, so it always matches the
     * current selectedChapters after a batch click.
     */
    private long totalPrice = 0;

    /**
     * Mode 1, 2 or 3 marks the ten, fifty or all button; any other value leaves all three
     * unmarked, since each is reset first. The price is refreshed here because the click handlers
     * call this right after replacing the selection.
     */
    public void highlightBatchButton(int mode) {
        buyTen.setBackground(getResources().getDrawable(R.drawable.buy_btn_normal));
        buyFifty.setBackground(getResources().getDrawable(R.drawable.buy_btn_normal));
        buyAll.setBackground(getResources().getDrawable(R.drawable.buy_btn_normal));
        switch (mode) {
            case 1:
                buyTen.setBackground(getResources().getDrawable(R.drawable.buy_btn_selected));
                break;
            case 2:
                buyFifty.setBackground(getResources().getDrawable(R.drawable.buy_btn_selected));
                break;
            case 3:
                buyAll.setBackground(getResources().getDrawable(R.drawable.buy_btn_selected));
                break;
        }
        updateTotalPrice();
    }

    public void setFirstChapterName(String name) {
        buyFirstchapter.setText(getResources().getString(R.string.buy_first_chapter) + name);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // A missing extra leaves bookId at 0, and that 0 is still passed on to the presenter.
        bookId = getIntent().getLongExtra("bookId", 0);
        getPresenter().loadChapterList(bookId);
    }

    /**
     * Adds the price of each chosen chapter whose isVip is "Y" and whose isBuy is 0, so free and
     * already bought chapters add nothing. For example, a VIP unbought chapter at 12, a VIP bought
     * chapter at 12 and a free chapter give a total of 12.
     */
    public void updateTotalPrice() {
        totalPrice = 0;
        for (int i = 0; i < selectedChapters.size(); i++) {
            // getIsVip() must not return null here, since equals is called on it.
            if (selectedChapters.get(i).getIsVip().equals("Y")) {
                if (selectedChapters.get(i).getIsBuy() == 0) {
                    totalPrice = totalPrice + (long) selectedChapters.get(i).getChapterPrice();
                }
            }
        }
        buyPrice.setText(totalPrice + getResources().getString(R.string.buy_coin_unit));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) decorView.getLayoutParams();
        // 设置弹框的位置底部
        params.gravity = Gravity.BOTTOM;
        // 设置弹框布局宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindowManager().updateViewLayout(decorView, params);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The balance is fetched on every start, so it is current again when this screen comes
        // back after the recharge screen.
        getPresenter().refreshBalance();
    }

    @OnClick({R.id.buy_ten, R.id.buy_fifty, R.id.buy_all, R.id.buy_custom, R.id.buy_recharge, R.id.buy_submit})
    public void onViewClicked(View view) {
        // The unread list is fetched on every click, whichever button was tapped, and the batch
        // cases copy from it.
        List<ChapterBean> unReadChapterList = getPresenter().getUnreadChapters();
        switch (view.getId()) {
            case R.id.buy_ten:
                // Fewer than ten unread chapters refuses the batch and keeps the previous
                // selection; otherwise the first ten in list order are copied in.
                if (unReadChapterList.size() < 10) {
                    showToast(getResources().getString(R.string.buy_less_ten));
                    return;
                }
                selectedChapters.clear();
                selectedChapters.addAll(unReadChapterList.subList(0, 10));
                highlightBatchButton(1);
                break;
            case R.id.buy_fifty:
                // Same rule with fifty: 49 unread chapters are refused, and 50 or more take the
                // first fifty.
                if (unReadChapterList.size() < 50) {
                    showToast(getResources().getString(R.string.buy_less_fifty));
                    return;
                }
                selectedChapters.clear();
                selectedChapters.addAll(unReadChapterList.subList(0, 50));
                highlightBatchButton(2);
                break;
            case R.id.buy_all:
                // An empty unread list is the only refusal for the all button.
                if (unReadChapterList.size() < 1) {
                    showToast(getResources().getString(R.string.buy_no_unread));
                    return;
                }
                selectedChapters.clear();
                selectedChapters.addAll(unReadChapterList);
                highlightBatchButton(3);
                break;
            case R.id.buy_custom: {
                // Individual picks happen in BuyListActivity, which receives the same bookId.
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(BuyListActivity.class);
                navigator.putExtra("bookId", bookId);
                navigator.start();
                break;
            }
            case R.id.buy_recharge: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(RechrgeActivity.class);
                navigator.start();
                break;
            }
            case R.id.buy_submit:
                //提交购买
                if (selectedChapters.size() == 0) {
                    showToast(getResources().getString(R.string.buy_none_chosen));
                    return;
                }
                // Only a strictly larger total is refused: a total of 100 against a balance of 100
                // proceeds, while 101 is refused.
                if (totalPrice > balance) {
                    showToast(getResources().getString(R.string.buy_balance_short));
                    return;
                }
                getPresenter().buyChapters(selectedChapters);
                break;
        }
    }

    @Override
    public BuyPresenter createPresenter() {
        return new BuyPresenter();
    }

    /**
     * Also writes the balance into the stored prefs money, so later readers of the prefs see it.
     */
    public void setBalance(long balance) {
        DataHolder.prefs.setMoney(balance);
        this.balance = balance;
        buyBalance.setText(this.balance + getResources().getString(R.string.buy_coin_unit));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy;
    }
}
