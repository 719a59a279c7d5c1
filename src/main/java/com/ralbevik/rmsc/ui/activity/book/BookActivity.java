/*
 * Shows one book's detail page. initView reads the book id from the launching intent, looks up the
 * stored history record for that id, sets up the three lists, then asks the presenter for the
 * detail, a recommendation page and the first review page while the state view shows loading.
 * Results are delivered to the public show methods. showBookInfo also starts the similar-books
 * request, creates or refreshes the history record and is the one place that switches to content.
 * The shelf button and showBookInfo share the history record, and both write it back through
 * GreenDaoManager.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.idlestar.ratingstar.RatingStarView;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.entity.BookReviewEntity;
import com.ralbevik.rmsc.entity.BookinfoEntity;
import com.ralbevik.rmsc.presenter.BookPresenter;
import com.ralbevik.rmsc.ui.activity.buy.BuyActivity;
import com.ralbevik.rmsc.ui.activity.category.CategoryBookActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.activity.recommend.BookRecommendActivity;
import com.ralbevik.rmsc.ui.adapter.BookListAdapter;
import com.ralbevik.rmsc.ui.adapter.BookReviewAdapter;
import com.ralbevik.rmsc.ui.adapter.SimilarBookAdapter;
import com.ralbevik.rmsc.utils.ReadCountFormatter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.zly.widget.CollapsedTextView;

import java.util.List;

public class BookActivity extends BaseActivity<BookPresenter> {
    @BindView(R.id.book_bg)
    ImageView bookBg;
    @BindView(R.id.book_back)
    ImageView bookBack;
    @BindView(R.id.book_title2)
    TextView bookTitle2;
    @BindView(R.id.book_logo)
    ImageView bookLogo;
    @BindView(R.id.book_title)
    TextView bookTitle;
    @BindView(R.id.book_category)
    TextView bookCategory;
    @BindView(R.id.book_score)
    RatingStarView bookScore;
    @BindView(R.id.book_num)
    TextView bookNum;
    @BindView(R.id.book_author)
    TextView bookAuthor;
    @BindView(R.id.book_monthclick)
    TextView bookMonthclick;
    @BindView(R.id.book_totalclick)
    TextView bookTotalclick;
    @BindView(R.id.book_collectnum)
    TextView bookCollectnum;
    @BindView(R.id.book_readnum)
    TextView bookReadnum;
    @BindView(R.id.book_content)
    CollapsedTextView bookContent;
    @BindView(R.id.book_catalog_tv)
    TextView bookCatalogTv;
    @BindView(R.id.book_catalog_ll)
    LinearLayout bookCatalogLl;
    @BindView(R.id.book_evaluate_ll)
    LinearLayout bookEvaluateLl;
    @BindView(R.id.book_evaluate_rv)
    RecyclerView bookEvaluateRv;
    @BindView(R.id.book_evaluate_more)
    TextView bookEvaluateMore;
    @BindView(R.id.book_recomm_ll)
    LinearLayout bookRecommLl;
    @BindView(R.id.book_recomm_rv)
    RecyclerView bookRecommRv;
    @BindView(R.id.book_similar_ll)
    LinearLayout bookSimilarLl;
    @BindView(R.id.book_similar_rv)
    RecyclerView bookSimilarRv;
    @BindView(R.id.book_download)
    LinearLayout bookDownload;
    @BindView(R.id.book_read)
    TextView bookRead;
    @BindView(R.id.book_addbookshelf)
    LinearLayout bookAddbookshelf;
    @BindView(R.id.book_scrollview)
    NestedScrollView bookScrollview;
    @BindView(R.id.book_stateview)
    StateView bookStateview;
    @BindView(R.id.book_addbookshelf_iv)
    ImageView bookAddbookshelfIv;
    @BindView(R.id.book_addbookshelf_tv)
    TextView bookAddbookshelfTv;
    /**
     * Detail of the current book, null until showBookInfo stores it; the catalog, similar and read
     * clicks read from it.
     */
    private BookinfoEntity.DataBean bookInfo;
    /**
     * Overwritten in initView by the intent extra "bookId", which falls back to 0 when the extra
     * is absent.
     */
    long bookId = 11673L;
    BookListAdapter recommAdapter;
    SimilarBookAdapter similarAdapter;
    private BookReviewAdapter evaluateAdapter;
    /**
     * Local history record for this book, shared by the shelf toggle and showBookInfo; when the
     * lookup in initView finds none, it stays null until showBookInfo builds one.
     */
    HistoryBookBean bookHistory;


    @Override
    public int getLayoutId() {
        return R.layout.activity_book;
    }

    @Override
    protected void initData() {
        bookStateview.setStateViewListener(new BookStateListener(this));

        bookScrollview.setOnScrollChangeListener(new BookScrollListener(this));

    }

    @Override
    protected void initView() {
        // Transparent status bar with light icons, so the header shows through behind it.
        com.gyf.immersionbar.ImmersionBar statusBar = com.gyf.immersionbar.ImmersionBar.with(context);
        statusBar.statusBarColor(R.color.transparent);
        statusBar.statusBarDarkFont(false);
        statusBar.init();
        // Must be read before the history lookup and the three loads below, which all take it.
        bookId = getIntent().getLongExtra("bookId", 0);
        // A null result is handled later: showBookInfo creates and inserts a fresh record in that
        // case.
        bookHistory = GreenDaoManager.getInstance().getHistoryBookBean(bookId);

        // Adapters have to exist before any result arrives, because the show methods call
        // replaceData on them directly.
        initRecyclerViews();

        // Stays in loading until showBookInfo calls showContent or onErrorCallback calls
        // showError.
        bookStateview.showLoading();
        getPresenter().loadBookDetail(bookId);
        getPresenter().loadRecommendList(1, 3);
        getPresenter().loadBookReviews(bookId, 1);

    }

    /**
     * The null checks keep each adapter across repeated calls, so data it already holds is not
     * dropped. Recommendations and reviews are vertical lists with a divider decoration, while
     * similar books scroll horizontally. Click listeners are attached only when an adapter is
     * first created.
     */
    public void initRecyclerViews() {
        bookRecommRv.setLayoutManager(new LinearLayoutManager(context));
        bookRecommRv.addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.line_color));
        if (recommAdapter == null) {
            recommAdapter = new BookListAdapter();
            recommAdapter.setOnItemClickListener(new RecommendBookClickListener(this));
        }
        bookRecommRv.setAdapter(recommAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bookSimilarRv.setLayoutManager(linearLayoutManager);
        if (similarAdapter == null) {
            similarAdapter = new SimilarBookAdapter();
            similarAdapter.setOnItemClickListener(new SimilarBookClickListener(this));
        }
        bookSimilarRv.setAdapter(similarAdapter);
        bookEvaluateRv.setLayoutManager(new LinearLayoutManager(context));
        bookEvaluateRv.addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.line_color));
        if (evaluateAdapter == null) {
            evaluateAdapter = new BookReviewAdapter();
        }
        bookEvaluateRv.setAdapter(evaluateAdapter);
    }

    /**
     * Single handler for the nine clickable ids. Catalog, similar and read use bookInfo, so they
     * depend on showBookInfo having run. Writing a review and downloading first check login; when
     * logged out they show the login_error toast and open LoginActivity instead.
     */
    @OnClick({R.id.book_back, R.id.book_catalog_ll, R.id.book_evaluate_ll,
        R.id.book_evaluate_more, R.id.book_recomm_ll, R.id.book_similar_ll,
        R.id.book_download, R.id.book_read, R.id.book_addbookshelf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_back:
                finish();
                break;
            case R.id.book_catalog_ll: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(ChapterActivity.class);
                navigator.putExtra("bookTitle", bookInfo.getName());
                navigator.putExtra("title", bookInfo.getFirstCate());
                navigator.putExtra("chapterId", bookInfo.getReadChapterId());
                navigator.putExtra("bookId", bookId);
                navigator.start();
                break;
            }
            case R.id.book_evaluate_ll:
                if (isLoggedIn()) {
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(BookEvaluateActivity.class);
                    navigator.putExtra("bookId", bookId);
                    navigator.start();
                } else {
                    showToast(getResources().getString(R.string.login_error));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                }
                break;
            case R.id.book_evaluate_more: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(BookEvaluateListActivity.class);
                navigator.putExtra("bookId", bookId);
                navigator.start();
                break;
            }
            case R.id.book_recomm_ll: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(BookRecommendActivity.class);
                navigator.putExtra("type", 4);
                navigator.start();
                break;
            }
            case R.id.book_similar_ll: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(CategoryBookActivity.class);
                navigator.putExtra("title", bookInfo.getFirstCate());
                navigator.putExtra("fid", bookInfo.getFCategoryId());
                navigator.putExtra("sid", bookInfo.getCategoryId());
                navigator.putExtra("gender", 2);
                navigator.start();
                break;
            }
            case R.id.book_download:
                if (isLoggedIn()) {
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(BuyActivity.class);
                    navigator.putExtra("bookId", bookId);
                    navigator.start();
                } else {
                    showToast(getResources().getString(R.string.login_error));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                }
                break;
            case R.id.book_read: {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(ReadActivity.class);
                // Takes the id from the loaded detail, not the bookId field that came from the
                // intent.
                navigator.putExtra("bookId", bookInfo.getId());
                navigator.start();
                break;
            }
            case R.id.book_addbookshelf:
                // Flips the shelf flag and shows the opposite label and icon. The pairing matches
                // showBookInfo: on the shelf shows book_noaddbookshelf with icon_down_ok, off the
                // shelf shows book_addbookshelf with reading_icon_add.
                if (bookHistory.getIsInBookShelf()) {
                    bookAddbookshelfTv.setText(getResources().getString(R.string.book_addbookshelf));
                    bookAddbookshelfIv.setImageResource(R.drawable.reading_icon_add);
                    bookHistory.setIsInBookShelf(false);
                } else {
                    bookAddbookshelfTv.setText(getResources().getString(R.string.book_noaddbookshelf));
                    bookAddbookshelfIv.setImageResource(R.drawable.icon_down_ok);
                    bookHistory.setIsInBookShelf(true);
                }
                // Persisted on every tap, so the shelf state holds after leaving the page.
                GreenDaoManager.getInstance().updateHistoryBookData(bookHistory);
                break;
            default:
                break;
        }
    }

    public void showBookInfo(BookinfoEntity.DataBean dataBean) {
        //搜索同类的小说书籍
        getPresenter().loadSimilarBooks(dataBean.getCategoryId(), 0, 0, 0, 0, 0, 1);
        // Stored before the views are filled, so the buttons that read bookInfo see this book once
        // the page is shown.
        bookInfo = dataBean;
        ImageLoader.getInstance().loadImage(bookLogo, dataBean.getCover(), null);
        bookTitle.setText(dataBean.getName());
        bookTitle2.setText(dataBean.getName());
        // Example: first category A and second category B display as "A  |  B", with two spaces on
        // each side of the bar.
        bookCategory.setText(dataBean.getFirstCate() + "  |  " + dataBean.getSecondCate());
        bookNum.setText(ReadCountFormatter.formatWordCount(dataBean.getWordCount()));
        bookAuthor.setText(dataBean.getPenName());
        bookContent.setText(dataBean.getDescription());
        bookMonthclick.setText(ReadCountFormatter.formatCount(dataBean.getMonthClick()));
        bookTotalclick.setText(ReadCountFormatter.formatCount(dataBean.getAllClick()));
        bookCollectnum.setText(ReadCountFormatter.formatCount(dataBean.getAllCollection()));
        bookCatalogTv.setText(dataBean.getLatestChapterTitle());

        // A new record starts reading at the first chapter with index 0 and page 0, not on the
        // shelf and without auto-buy. The latest chapter and update time come from the detail
        // before the record is inserted.
        if (bookHistory == null) {
            bookHistory = new HistoryBookBean();
            bookHistory.setBookId(dataBean.getId());
            bookHistory.setBookAuthor(dataBean.getPenName());
            bookHistory.setBookIsupdata(false);
            bookHistory.setBookLogo(dataBean.getCover());
            bookHistory.setBookTitle(dataBean.getName());
            bookHistory.setIsAutoBuy(false);
            bookHistory.setIsInBookShelf(false);
            bookHistory.setLastChapterId(dataBean.getLatestChapterId());
            bookHistory.setLastChapterTitle(dataBean.getLatestChapterTitle());
            bookHistory.setLastReadId(dataBean.getFirstChapterId());
            bookHistory.setLastReadIndex(0);
            bookHistory.setLastReadPage(0);
            bookHistory.setLastReadTitle(dataBean.getFirstChapterTitle());
            bookHistory.setUpdataTime(dataBean.getUpdateDate());
            GreenDaoManager.getInstance().insertHistoryBookData(bookHistory);

        } else {
            // An existing record only gets the newest chapter and update time, so the saved
            // reading position and shelf flag are kept.
            bookHistory.setLastChapterId(dataBean.getLatestChapterId());
            bookHistory.setLastChapterTitle(dataBean.getLatestChapterTitle());
            bookHistory.setUpdataTime(dataBean.getUpdateDate());
            GreenDaoManager.getInstance().updateHistoryBookData(bookHistory);
        }
        // Brings the shelf button in line with the record, whether it was just created or loaded.
        if (bookHistory.getIsInBookShelf()) {
            bookAddbookshelfTv.setText(getResources().getString(R.string.book_noaddbookshelf));
            bookAddbookshelfIv.setImageResource(R.drawable.icon_down_ok);
        } else {
            bookAddbookshelfTv.setText(getResources().getString(R.string.book_addbookshelf));
            bookAddbookshelfIv.setImageResource(R.drawable.reading_icon_add);
        }

        // Only the detail result reveals the page; the list results never change the state view.
        bookStateview.showContent();
    }

    public void showRecommendList(List<BookListEntity.DataBean> list) {
        recommAdapter.replaceData(list);
    }

    @Override
    public BookPresenter createPresenter() {
        return new BookPresenter();
    }

    /**
     * Any error reaching this callback puts the page in the error state, even when the detail is
     * already showing.
     */
    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        super.onErrorCallback(errorInfo);
        handleError(errorInfo);
        bookStateview.showError();
    }

    public void showSimilarList(List<BookListEntity.DataBean> dataBeans) {
        similarAdapter.replaceData(dataBeans);
    }

    public void showEvaluateList(List<BookReviewEntity.DataBean> dataBeans) {
        evaluateAdapter.replaceData(dataBeans);
        // The "more" link appears only when at least one review came back; an empty page hides it.
        if (dataBeans.size() > 0) {
            bookEvaluateMore.setVisibility(View.VISIBLE);
        } else {
            bookEvaluateMore.setVisibility(View.GONE);
        }
    }
}
