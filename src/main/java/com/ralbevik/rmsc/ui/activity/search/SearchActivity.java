/*
 * Hosts the search input. initView sets up the status bar and fetches the input method manager,
 * and initData attaches a SearchKeyListener that reads this activity's searchInput, context and
 * inputMethodManager. The back button hides the keyboard if it is active and then closes the
 * screen. Both the key listener and the back handler use inputMethodManager, so it must be set
 * before either one runs.
 */
package com.ralbevik.rmsc.ui.activity.search;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.SearchPresenter;

public class SearchActivity extends BaseActivity<SearchPresenter> {

    @BindView(R.id.search_back)
    ImageView searchBack;
    @BindView(R.id.search_input)
    EditText searchInput;
    /**
     * Package-visible so SearchKeyListener can hide the keyboard after it starts a search.
     */
    InputMethodManager inputMethodManager;

    @Override
    protected void initData() {
        searchInput.setOnKeyListener(new SearchKeyListener(this));
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.bg_white);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        inputMethodManager = (InputMethodManager) this.getSystemService(
                this.INPUT_METHOD_SERVICE);
    }


    @OnClick(R.id.search_back)
    public void onViewClicked(View view) {
        // Only search_back is bound to this method, so the switch has one case.
        switch (view.getId()) {
            case R.id.search_back:
                // The hide call runs only while the manager is active. It uses the input field's
                // window token and passes no flags.
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(
                            searchInput.getApplicationWindowToken(), 0);
                }
                finish();
                break;
        }
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
