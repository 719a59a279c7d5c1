/*
 * Runs a FirebaseUI sign-in flow with email, Google and Facebook providers as soon as the screen's
 * views are set up. initView styles the status bar and calls startSignIn, which launches the
 * sign-in activity under request code 9001. onActivityResult matches that code. On success it
 * reads the current Firebase user and hands the uid and display name to the presenter's login; on
 * any other result it shows a failure toast and closes. onLoginSuccess shows a success toast,
 * records a registration event and closes the screen.
 */
package com.ralbevik.rmsc.ui.activity.login;

import android.app.Activity;
import android.content.Intent;

import com.orhanobut.logger.Logger;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.LoginPresenter;
import com.ralbevik.rmsc.utils.FacebookEventLogger;

import java.util.Arrays;
import java.util.List;

public class LoginActivity extends BaseActivity<LoginPresenter> {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(context);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.trans);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();

        startSignIn();
    }

    @Override
    protected void initData() {

    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    public void startSignIn() {
        // Each IdpConfig built here enables one sign-in provider in the AuthUI screen.
        List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.EmailBuilder().build(),
                new AuthUI.IdpConfig.GoogleBuilder().build(),
                new AuthUI.IdpConfig.FacebookBuilder().build()
        );

        // Create and launch sign-in intent
        startActivityForResult(
                AuthUI.getInstance()
                        .createSignInIntentBuilder()
                        .setAvailableProviders(providers)
                        .setTheme(R.style.AppTheme)
                        .build(),
                9001);
    }

    public void onLoginSuccess() {
        showToast(getResources().getString(R.string.login_success));
        FacebookEventLogger.getInstance(context).logRegistration();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the request code used in startSignIn are handled here; other codes pass
        // through after the base class has seen them.
        if (requestCode == 9001) {
            IdpResponse.fromResultIntent(data);

            // A cancelled flow also returns a result code other than RESULT_OK, so backing out of
            // sign-in shows the failure toast and closes the activity.
            if (resultCode == Activity.RESULT_OK) {

                FirebaseAuth auth = FirebaseAuth.getInstance();


                FirebaseUser user = auth.getCurrentUser();
                logUser(user);
            } else {

                showToast(getResources().getString(R.string.signin_failed));

                finish();
            }
        }
    }

    /**
     * Does nothing when user is null. Otherwise it writes the user's profile fields to the debug
     * log and then starts the presenter's login with the uid and display name.
     */
    private void logUser(FirebaseUser user) {
        if (user != null) Logger.d(
                "DisplayName:" + user.getDisplayName() + "\n" +
                        "Email:" + user.getEmail() + "\n" +
                        "PhoneNumber:" + user.getPhoneNumber() + "\n" +
                        "ProviderId:" + user.getProviderId() + "\n" +
                        "Uid:" + user.getUid() + "\n" +
                        "IdToken:" + user.getIdToken(true) + "\n" +
                        "Metadata:" + user.getMetadata() + "\n" +
                        "PhotoUrl:" + user.getPhotoUrl() + "\n" +
                        "ProviderData:" + user.getProviderData());
        if (user != null)
            getPresenter().login(user.getUid(), user.getDisplayName());
    }

}
