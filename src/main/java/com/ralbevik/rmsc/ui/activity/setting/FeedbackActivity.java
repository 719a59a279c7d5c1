/*
 * Form that shows the stored user name and sends the trimmed text of the input field to
 * FeedbackPresenter. The back arrow hides the soft keyboard when it is active and closes the
 * screen. onFeedbackSubmitted shows the returned notice, hides the keyboard the same way and
 * closes. Both paths use the InputMethodManager fetched in initView.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.presenter.FeedbackPresenter;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> {

    @BindView(R.id.singin_back)
    ImageView singinBack;
    @BindView(R.id.feedback_name)
    TextView feedbackName;
    @BindView(R.id.feedback_input)
    EditText feedbackInput;
    @BindView(R.id.feedback_btn)
    Button feedbackBtn;

    /**
     * Set in initView; the click handler and onFeedbackSubmitted use it without a null check, so
     * they rely on initView having run.
     */
    InputMethodManager inputMethodManager;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.main_theme);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The name comes from DataHolder.prefs, not from anything typed in the form.
        feedbackName.setText(DataHolder.prefs.getUserName());
    }

    @OnClick({R.id.singin_back, R.id.feedback_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.singin_back:
                // The keyboard is hidden before finish so it closes together with this screen.
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(feedbackInput.getApplicationWindowToken(), 0);
                }
                finish();
                break;
            case R.id.feedback_btn:
                // Trimmed first, so input of only spaces becomes empty and shows the contact_null
                // toast instead of submitting.
                String contact = feedbackInput.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    showToast(getResources().getString(R.string.contact_null));
                    return;
                }
                getPresenter().submitFeedback(contact);
                break;
        }
    }

    /**
     * Takes the message to show; closes the screen whether or not the keyboard was open.
     */
    public void onFeedbackSubmitted(String notice) {
        showToast(notice);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(feedbackInput.getApplicationWindowToken(), 0);
        }
        finish();
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
