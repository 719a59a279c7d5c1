/*
 * Shows the chapter list of one book, given by the "bookId" intent extra, with the last-read
 * chapter selected. initView builds the list, shows the loading state and asks the presenter for
 * the chapters. The presenter replies through showChapters with a HistoryBookBean, or through
 * onErrorCallback. The slider is attached to the same RecyclerView as the list. Item taps go to
 * ChapterItemClickListener, and the buy button opens the purchase screen for this book, or the
 * login screen when nobody is signed in.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.presenter.ChapterPresenter;
import com.ralbevik.rmsc.ui.activity.buy.BuyActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.adapter.ChapterListAdapter;
import com.ralbevik.rmsc.widget.readview.RecyclerViewBar;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.orhanobut.logger.Logger;

public class ChapterActivity extends BaseActivity<ChapterPresenter> {


    @BindView(R.id.chapter_back)
    ImageView chapterBack;
    @BindView(R.id.chapter_sequence_tv)
    TextView chapterSequenceTv;
    @BindView(R.id.chapter_buy)
    LinearLayout chapterBuy;
    @BindView(R.id.chapter_sequence)
    LinearLayout chapterSequence;
    @BindView(R.id.chapter_state_view)
    StateView chapterStateView;
    @BindView(R.id.chapter_rv)
    RecyclerView chapterRv;
    @BindView(R.id.chapter_slider)
    RecyclerViewBar chapterSlider;

    /**
     * The adapter is kept across initRecyclerView calls, so its item click listener is attached
     * only once.
     */
    ChapterListAdapter adapter;
    /**
     * This is 0 when the intent carries no "bookId" extra.
     */
    long bookId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chapter;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        bookId = intent.getLongExtra("bookId", 0L);
        initRecyclerView();

        chapterStateView.showLoading();
        getPresenter().loadChapterList(bookId);
    }

    public void initRecyclerView() {
        chapterRv.setLayoutManager(new LinearLayoutManager(context));
        if (adapter == null) {
            adapter = new ChapterListAdapter();
            adapter.setOnItemClickListener(new ChapterItemClickListener(this));
        }
        chapterRv.setAdapter(adapter);
        chapterSlider.setRecyclerView(chapterRv);
    }

    @Override
    protected void initData() {

    }

    /**
     * The sequence view is routed here as well, but the switch has no case for its id, so a tap on
     * it has no effect.
     */
    @OnClick({R.id.chapter_back, R.id.chapter_sequence, R.id.chapter_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chapter_back:
                finish();
                break;
            case R.id.chapter_buy:
                // The branch returns after opening the login screen, so the purchase screen opens
                // only for a signed-in user.
                if (!isLoggedIn()) {
                    showToast(getResources().getString(R.string.app_neededlogin));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                    return;
                }
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(BuyActivity.class);
                navigator.putExtra("bookId", bookId);
                navigator.start();
                break;
        }
    }

    /**
     * An empty chapter list shows the empty view and returns before the adapter is touched.
     * Otherwise the selection is set first and then the rows are replaced. For example, a
     * last-read index of 4 selects position 4, which is the fifth row.
     */
    public void showChapters(HistoryBookBean entity) {
        if (entity.getChapterBeanList().size() == 0) {
            chapterStateView.showEmpty();
            return;
        }
        Logger.d(entity.getChapterBeanList());
        adapter.setSelectedPosition(entity.getLastReadIndex());
        adapter.replaceData(entity.getChapterBeanList());
        chapterStateView.showContent();
    }

    @Override
    public ChapterPresenter createPresenter() {
        return new ChapterPresenter();
    }

    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        // The base handler runs first and then handleError. After that the error view replaces
        // whatever state was showing, even chapters that were already loaded.
        super.onErrorCallback(errorInfo);
        handleError(errorInfo);
        chapterStateView.showError();
    }
}
