/*
 * Collects a star score and review text for one book and submits them through the presenter.
 * initView reads the book id from the intent and starts the stars at 5. The submit button sends
 * only non-blank text. onEvaluateSubmitted shows the given message, hides the keyboard and closes
 * the page.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.BookEvaluatePresenter;
import com.ralbevik.rmsc.widget.StarBarView;

public class BookEvaluateActivity extends BaseActivity<BookEvaluatePresenter> {
    @BindView(R.id.bookevaluate_back)
    ImageView bookevaluateBack;
    @BindView(R.id.bookevaluate_btn)
    Button bookevaluateBtn;
    @BindView(R.id.bookevaluate_input)
    EditText bookevaluateInput;
    @BindView(R.id.bookevaluate_star)
    StarBarView bookevaluateStar;
    /**
     * Replaced in initView by the intent extra "bookId", which falls back to 0.
     */
    private long bookId = 0;
    InputMethodManager inputMethodManager;


    @Override
    public int getLayoutId() {
        return R.layout.activity_book_evaluate;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        com.gyf.immersionbar.ImmersionBar statusBar = com.gyf.immersionbar.ImmersionBar.with(context);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.app_bg);
        statusBar.statusBarDarkFont(false);
        statusBar.init();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        bookId = getIntent().getLongExtra("bookId", 0);
        bookevaluateStar.setStarRating(5f);
    }

    @OnClick({R.id.bookevaluate_back, R.id.bookevaluate_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bookevaluate_back:
                // The keyboard is hidden before closing so it is not left open.
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(bookevaluateInput.getApplicationWindowToken(), 0);
                }
                finish();
                break;
            case R.id.bookevaluate_btn:
                // The text is trimmed, so input of only spaces counts as empty and is rejected
                // with a toast.
                String reviewText = bookevaluateInput.getText().toString().trim();
                if (TextUtils.isEmpty(reviewText)) {
                    showToast("请先填写书评");
                    return;
                }
                // The cast truncates the float rating: 4.5 becomes 4.
                int score = (int) bookevaluateStar.getStarRating();
                getPresenter().submitBookReview(bookId, score, reviewText);
                break;
        }
    }

    /**
     * Shows the given message, then closes the page the same way the back button does.
     */
    public void onEvaluateSubmitted(String message) {
        showToast(message);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(bookevaluateInput.getApplicationWindowToken(), 0);
        }
        finish();
    }

    @Override
    public BookEvaluatePresenter createPresenter() {
        return new BookEvaluatePresenter();
    }
}
