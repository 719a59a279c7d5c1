/*
 * Connects BookActivity's view fields to the views in its layout and attaches click listeners to
 * the nine clickable ones. The constructor finds each view by id inside source and casts it to the
 * field's type. A missing or wrongly typed view fails with an exception, and the description
 * string passed along names the field in that error. Clickable views are also kept in this object
 * so unbind can detach their listeners after the activity's fields are cleared. unbind may run
 * only once; it empties every field on the activity and here.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.idlestar.ratingstar.RatingStarView;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.zly.widget.CollapsedTextView;

public class BookActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which marks the binding as cleared.
     */
    private BookActivity target;

    /**
     * Each clickable view is held here as well as in the activity, because unbind nulls the
     * activity's fields before it removes the listeners.
     */
    private View bookBackView;

    private View bookCatalogLlView;

    private View bookEvaluateLlView;

    private View bookEvaluateMoreView;

    private View bookRecommLlView;

    private View bookSimilarLlView;

    private View bookDownloadView;

    private View bookReadView;

    private View bookAddbookshelfView;

    /**
     * Clickable views are looked up once with findRequiredView and then cast, so a single lookup
     * serves both the activity field and the listener. Plain views use findRequiredViewAsType,
     * which looks up and casts in one step.
     */
    public BookActivity_ViewBinding(final BookActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; each is copied to its own field before the
        // variable is reassigned.
        View view;
        target.bookBg = Utils.findRequiredViewAsType(source, R.id.book_bg, "field 'bookBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.book_back, "field 'bookBack' and method 'onViewClicked'");
        target.bookBack = Utils.castView(view, R.id.book_back, "field 'bookBack'", ImageView.class);
        bookBackView = view;
        // Each listener is built with both this binding and the target activity.
        view.setOnClickListener(new BookBackClickListener(this,target));
        target.bookTitle2 = Utils.findRequiredViewAsType(source, R.id.book_title2, "field 'bookTitle2'", TextView.class);
        target.bookLogo = Utils.findRequiredViewAsType(source, R.id.book_logo, "field 'bookLogo'", ImageView.class);
        target.bookTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'bookTitle'", TextView.class);
        target.bookCategory = Utils.findRequiredViewAsType(source, R.id.book_category, "field 'bookCategory'", TextView.class);
        target.bookScore = Utils.findRequiredViewAsType(source, R.id.book_score, "field 'bookScore'", RatingStarView.class);
        target.bookNum = Utils.findRequiredViewAsType(source, R.id.book_num, "field 'bookNum'", TextView.class);
        target.bookAuthor = Utils.findRequiredViewAsType(source, R.id.book_author, "field 'bookAuthor'", TextView.class);
        target.bookMonthclick = Utils.findRequiredViewAsType(source, R.id.book_monthclick, "field 'bookMonthclick'", TextView.class);
        target.bookTotalclick = Utils.findRequiredViewAsType(source, R.id.book_totalclick, "field 'bookTotalclick'", TextView.class);
        target.bookCollectnum = Utils.findRequiredViewAsType(source, R.id.book_collectnum, "field 'bookCollectnum'", TextView.class);
        target.bookReadnum = Utils.findRequiredViewAsType(source, R.id.book_readnum, "field 'bookReadnum'", TextView.class);
        target.bookContent = Utils.findRequiredViewAsType(source, R.id.book_content, "field 'bookContent'", CollapsedTextView.class);
        target.bookCatalogTv = Utils.findRequiredViewAsType(source, R.id.book_catalog_tv, "field 'bookCatalogTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.book_catalog_ll, "field 'bookCatalogLl' and method 'onViewClicked'");
        target.bookCatalogLl = Utils.castView(view, R.id.book_catalog_ll, "field 'bookCatalogLl'", LinearLayout.class);
        bookCatalogLlView = view;
        view.setOnClickListener(new BookCatalogClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.book_evaluate_ll, "field 'bookEvaluateLl' and method 'onViewClicked'");
        target.bookEvaluateLl = Utils.castView(view, R.id.book_evaluate_ll, "field 'bookEvaluateLl'", LinearLayout.class);
        bookEvaluateLlView = view;
        view.setOnClickListener(new BookEvaluateClickListener(this,target));
        target.bookEvaluateRv = Utils.findRequiredViewAsType(source, R.id.book_evaluate_rv, "field 'bookEvaluateRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.book_evaluate_more, "field 'bookEvaluateMore' and method 'onViewClicked'");
        target.bookEvaluateMore = Utils.castView(view, R.id.book_evaluate_more, "field 'bookEvaluateMore'", TextView.class);
        bookEvaluateMoreView = view;
        view.setOnClickListener(new BookEvaluateMoreClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.book_recomm_ll, "field 'bookRecommLl' and method 'onViewClicked'");
        target.bookRecommLl = Utils.castView(view, R.id.book_recomm_ll, "field 'bookRecommLl'", LinearLayout.class);
        bookRecommLlView = view;
        view.setOnClickListener(new BookRecommClickListener(this,target));
        target.bookRecommRv = Utils.findRequiredViewAsType(source, R.id.book_recomm_rv, "field 'bookRecommRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.book_similar_ll, "field 'bookSimilarLl' and method 'onViewClicked'");
        target.bookSimilarLl = Utils.castView(view, R.id.book_similar_ll, "field 'bookSimilarLl'", LinearLayout.class);
        bookSimilarLlView = view;
        view.setOnClickListener(new BookSimilarClickListener(this,target));
        target.bookSimilarRv = Utils.findRequiredViewAsType(source, R.id.book_similar_rv, "field 'bookSimilarRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.book_download, "field 'bookDownload' and method 'onViewClicked'");
        target.bookDownload = Utils.castView(view, R.id.book_download, "field 'bookDownload'", LinearLayout.class);
        bookDownloadView = view;
        view.setOnClickListener(new BookDownloadClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.book_read, "field 'bookRead' and method 'onViewClicked'");
        target.bookRead = Utils.castView(view, R.id.book_read, "field 'bookRead'", TextView.class);
        bookReadView = view;
        view.setOnClickListener(new BookReadClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.book_addbookshelf, "field 'bookAddbookshelf' and method 'onViewClicked'");
        target.bookAddbookshelf = Utils.castView(view, R.id.book_addbookshelf, "field 'bookAddbookshelf'", LinearLayout.class);
        bookAddbookshelfView = view;
        view.setOnClickListener(new BookAddBookshelfClickListener(this,target));
        // The scroll view and state view are required like the rest, so a layout without them
        // fails here rather than later when the activity uses them.
        target.bookScrollview = Utils.findRequiredViewAsType(source, R.id.book_scrollview, "field 'bookScrollview'", NestedScrollView.class);
        target.bookStateview = Utils.findRequiredViewAsType(source, R.id.book_stateview, "field 'bookStateview'", StateView.class);
        target.bookAddbookshelfIv = Utils.findRequiredViewAsType(source, R.id.book_addbookshelf_iv, "field 'bookAddbookshelfIv'", ImageView.class);
        target.bookAddbookshelfTv = Utils.findRequiredViewAsType(source, R.id.book_addbookshelf_tv, "field 'bookAddbookshelfTv'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException, because the first call already nulled target.
     */
    @Override
    public void unbind() {
        BookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a repeat call hits the guard above even if a later step
        // here throws.
        this.target = null;

        // Afterwards every bound field on the activity is null, so activity code that touches
        // these views must not run after unbinding.
        target.bookBg = null;
        target.bookBack = null;
        target.bookTitle2 = null;
        target.bookLogo = null;
        target.bookTitle = null;
        target.bookCategory = null;
        target.bookScore = null;
        target.bookNum = null;
        target.bookAuthor = null;
        target.bookMonthclick = null;
        target.bookTotalclick = null;
        target.bookCollectnum = null;
        target.bookReadnum = null;
        target.bookContent = null;
        target.bookCatalogTv = null;
        target.bookCatalogLl = null;
        target.bookEvaluateLl = null;
        target.bookEvaluateRv = null;
        target.bookEvaluateMore = null;
        target.bookRecommLl = null;
        target.bookRecommRv = null;
        target.bookSimilarLl = null;
        target.bookSimilarRv = null;
        target.bookDownload = null;
        target.bookRead = null;
        target.bookAddbookshelf = null;
        target.bookScrollview = null;
        target.bookStateview = null;
        target.bookAddbookshelfIv = null;
        target.bookAddbookshelfTv = null;

        // Removing each listener drops the view's link to an object that was built with this
        // binding and the activity.
        bookBackView.setOnClickListener(null);
        bookBackView = null;
        bookCatalogLlView.setOnClickListener(null);
        bookCatalogLlView = null;
        bookEvaluateLlView.setOnClickListener(null);
        bookEvaluateLlView = null;
        bookEvaluateMoreView.setOnClickListener(null);
        bookEvaluateMoreView = null;
        bookRecommLlView.setOnClickListener(null);
        bookRecommLlView = null;
        bookSimilarLlView.setOnClickListener(null);
        bookSimilarLlView = null;
        bookDownloadView.setOnClickListener(null);
        bookDownloadView = null;
        bookReadView.setOnClickListener(null);
        bookReadView = null;
        bookAddbookshelfView.setOnClickListener(null);
        bookAddbookshelfView = null;
    }
}
