/*
 * Runs the book-city home page. initData sets up four lists, shows the loading view and asks the
 * presenter for new, finished and recommended books and for topics. A pull, or a retry from the
 * error view, reruns those same four loads through BookCityRefreshListener. Each book-list setter
 * replaces its adapter's data, shows content and ends the pull, so the page appears as soon as any
 * one book list lands. Errors end the pull and show the error view only while all three book lists
 * are empty. Header buttons open search, rank, category, topic-list or recommendation screens, or
 * the gender dialog.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseFragment;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.TopicListEntity;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.ralbevik.rmsc.popup.GenderDialog;
import com.ralbevik.rmsc.presenter.BookCityPresenter;
import com.ralbevik.rmsc.ui.activity.category.CategoryActivity;
import com.ralbevik.rmsc.ui.activity.rank.RankActivity;
import com.ralbevik.rmsc.ui.activity.recommend.BookRecommendActivity;
import com.ralbevik.rmsc.ui.activity.search.SearchActivity;
import com.ralbevik.rmsc.ui.activity.topiclist.TopiclistActivity;
import com.ralbevik.rmsc.ui.adapter.BooKTopicAdapter;
import com.ralbevik.rmsc.ui.adapter.BookListAdapter;
import com.ralbevik.rmsc.widget.recyclerview.GridDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class BookCityFragment extends BaseFragment<BookCityPresenter> {


    @BindView(R.id.bookcity_gender_text)
    TextView bookcityGenderText;
    @BindView(R.id.bookcity_rank)
    LinearLayout bookcityRank;
    @BindView(R.id.bookcity_classify)
    LinearLayout bookcityClassify;
    @BindView(R.id.bookcity_complete)
    LinearLayout bookcityComplete;
    @BindView(R.id.bookcity_special)
    LinearLayout bookcitySpecial;
    @BindView(R.id.bookcity_editor_more)
    LinearLayout bookcityEditorMore;
    @BindView(R.id.bookcity_editor_rv)
    RecyclerView bookcityEditorRv;
    @BindView(R.id.bookcity_newbook_more)
    LinearLayout bookcityNewbookMore;
    @BindView(R.id.bookcity_newbook_rv)
    RecyclerView bookcityNewbookRv;
    @BindView(R.id.bookcity_finishbook_more)
    LinearLayout bookcityFinishbookMore;
    @BindView(R.id.bookcity_finishbook_rv)
    RecyclerView bookcityFinishbookRv;
    @BindView(R.id.bookcity_special_rv)
    RecyclerView bookcitySpecialRv;
    @BindView(R.id.bookcity_refresh)
    SmartRefreshLayout bookcityRefresh;
    @BindView(R.id.bookcity_stateview)
    StateView bookcityStateview;
    @BindView(R.id.bookcity_gender)
    LinearLayout bookcityGenderll;
    @BindView(R.id.bookcity_search)
    LinearLayout bookcitySearch;

    /**
     * These are created only when null, so their data and click listeners survive a later
     * initAdapters call. Layout managers and decorations are set again on each call.
     */
    BookListAdapter editorAdapter, finishBookAdapter, newBookAdapter;

    /**
     * Topic adapter for the grid; its data comes only through setTopicData.
     */
    BooKTopicAdapter specialTopicAdapter;

    /**
     * Must run before any data setter, because each setter calls replaceData on these adapters
     * without a null check.
     */
    private void initAdapters() {
        bookcityEditorRv.setLayoutManager(new LinearLayoutManager(context));
        // Each book list is vertical with a gray divider decoration.
        bookcityEditorRv.addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.gray_color));

        if (editorAdapter == null) {
            editorAdapter = new BookListAdapter();
            // Each click listener receives the fragment itself, so it can reach the fragment's
            // members when a row is tapped.
            editorAdapter.setOnItemClickListener(new EditorBookClickListener(this));
        }
        bookcityEditorRv.setAdapter(editorAdapter);

        bookcityNewbookRv.setLayoutManager(new LinearLayoutManager(context));
        bookcityNewbookRv.addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.gray_color));
        if (newBookAdapter == null) {
            newBookAdapter = new BookListAdapter();
            newBookAdapter.setOnItemClickListener(new NewBookClickListener(this));
        }
        bookcityNewbookRv.setAdapter(newBookAdapter);

        bookcityFinishbookRv.setLayoutManager(new LinearLayoutManager(context));
        bookcityFinishbookRv.addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.gray_color));
        if (finishBookAdapter == null) {
            finishBookAdapter = new BookListAdapter();
            finishBookAdapter.setOnItemClickListener(new FinishedBookClickListener(this));
        }
        bookcityFinishbookRv.setAdapter(finishBookAdapter);

        // Topics use a two-column grid with white dividers, unlike the gray-divided vertical book
        // lists.
        bookcitySpecialRv.setLayoutManager(new GridLayoutManager(context, 2));
        bookcitySpecialRv.addItemDecoration(new GridDividerDecoration(context, 10, R.color.white));
        if (specialTopicAdapter == null) {
            specialTopicAdapter = new BooKTopicAdapter();
            specialTopicAdapter.setOnItemClickListener(new TopicClickListener(this));
        }
        bookcitySpecialRv.setAdapter(specialTopicAdapter);
    }

    /**
     * One handler serves every header button and each "more" link, branching on the clicked view
     * id.
     */
    @OnClick({R.id.bookcity_gender,R.id.bookcity_search,
            R.id.bookcity_rank,R.id.bookcity_classify, R.id.bookcity_complete, R.id.bookcity_special,R.id.bookcity_editor_more, R.id.bookcity_newbook_more,
            R.id.bookcity_finishbook_more,})
    public void onViewClicked(View view) {
        ActivityNavigator activityNavigator;
        switch (view.getId()) {
            case R.id.bookcity_gender:
                // A new dialog is built on every tap. Its listener gets both the fragment and this
                // dialog instance.
                GenderDialog genderDialog = GenderDialog.with(context).build();
                genderDialog.setOnGenderListener(new GenderSelectListener(this,genderDialog));
                // The last offset is 10 dp converted to pixels, so the gap scales with screen
                // density.
                genderDialog.showAtAnchorView(bookcityGenderll,2,0,0,DensityUtil.dp2px(10));
                break;
            case R.id.bookcity_search:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(SearchActivity.class);
                activityNavigator.start();
                break;
            case R.id.bookcity_rank:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(RankActivity.class);
                activityNavigator.start();
                break;

            case R.id.bookcity_classify:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(CategoryActivity.class);
                activityNavigator.start();
                break;
            case R.id.bookcity_complete:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(BookRecommendActivity.class);
                // Type 2 is also sent by the finished-books "more" link, so both open the same
                // recommendation list.
                activityNavigator.putExtra("type",2);
                activityNavigator.start();
                break;
            case R.id.bookcity_special:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(TopiclistActivity.class);
                activityNavigator.start();
                break;
            case R.id.bookcity_editor_more:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(BookRecommendActivity.class);
                // The editor "more" link sends type 0 and the new-book link sends type 1, so
                // BookRecommendActivity picks its list from this extra.
                activityNavigator.putExtra("type",0);
                activityNavigator.start();
                break;
            case R.id.bookcity_newbook_more:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(BookRecommendActivity.class);
                activityNavigator.putExtra("type",1);
                activityNavigator.start();
                break;
            case R.id.bookcity_finishbook_more:
                activityNavigator = ActivityNavigator.with(context);
                activityNavigator.to(BookRecommendActivity.class);
                activityNavigator.putExtra("type",2);
                activityNavigator.start();
                break;
            // Any other id falls through and does nothing.
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_city;
    }

    @Override
    public void initView() {
        // Pull-to-refresh hands off to BookCityRefreshListener, which only starts the presenter
        // loads; the setters and error callback end the pull.
        bookcityRefresh.setOnRefreshListener(new BookCityRefreshListener(this));
        // Retry from the error view shows loading and runs the same four loads as a pull.
        bookcityStateview.setStateViewListener(new StateView.StateViewListener() {
            @Override
            public void onRetry() {
                bookcityStateview.showLoading();
                // onRefresh ignores its layout argument; passing bookcityRefresh just satisfies
                // the signature.
                new BookCityRefreshListener(BookCityFragment.this).onRefresh(bookcityRefresh);
            }
        });
    }


    @Override
    public void initData() {
        // Only pull-down refresh is used; the page never pages further with load-more.
        bookcityRefresh.setEnableLoadMore(false);
        // Adapters must exist before the loads start, since any load may call back into a setter.
        initAdapters();
        // Loading stays visible until the first book setter or an error replaces it.
        bookcityStateview.showLoading();
        // These arguments match the ones BookCityRefreshListener sends, so the first load and a
        // refresh fetch the same sections.
        getPresenter().loadNewBooks(1,3);
        getPresenter().loadFinishedBooks(1,3);
        getPresenter().loadRecommendedBooks(1,3);
        getPresenter().loadTopics(1);
    }

    @Override
    public BookCityPresenter createPresenter() {
        return new BookCityPresenter();
    }

    /**
     * Each book setter replaces its whole list. Whichever of the three arrives first shows content
     * and ends the pull; the later ones only refill their lists.
     */
    public void setFinishBookData(List<BookListEntity.DataBean> list) {
        bookcityStateview.showContent();
        bookcityRefresh.finishRefresh(false);
        finishBookAdapter.replaceData(list);
    }

    public void setEditorData(List<BookListEntity.DataBean> list) {
        bookcityStateview.showContent();
        bookcityRefresh.finishRefresh(false);
        editorAdapter.replaceData(list);
    }

    public void setNewBookData(List<BookListEntity.DataBean> list) {
        bookcityStateview.showContent();
        bookcityRefresh.finishRefresh(false);
        newBookAdapter.replaceData(list);
    }

    /**
     * Topics alone never switch the page to content or end the pull; only the three book setters
     * do.
     */
    public void setTopicData(List<TopicListEntity.DataBean> list) {
        specialTopicAdapter.replaceData(list);
    }

    /**
     * A failed section is reported and ends the pull. The error view replaces the page only while
     * no book list has arrived.
     */
    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        // Reporting is left to handleError in the base fragment; this method only decides the
        // refresh and page state.
        handleError(errorInfo);
        bookcityRefresh.finishRefresh(false);
        // Topics are not checked. For example, if the new-book list already holds 3 books and
        // finished books then fail, the content stays on screen. The error view appears only when
        // editor, new-book and finished lists are all empty.
        if (editorAdapter.getData().isEmpty() && newBookAdapter.getData().isEmpty() && finishBookAdapter.getData().isEmpty()) {
            bookcityStateview.showError();
        }
    }

    @Override
    protected void updateGenderText() {
        // The base update runs first; this override then rewrites the header label.
        super.updateGenderText();
        // Only gender 1 reads as male; 0 or any other stored value shows the female label.
        if(DataHolder.prefs.getGender() == 1){
            bookcityGenderText.setText(getResources().getString(R.string.male));

        } else {
            bookcityGenderText.setText(getResources().getString(R.string.female));
        }
    }
}
