/*
 * Presenter typed to WelcomActivity that adds nothing to BasePresenter.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.ui.activity.WelcomActivity;

public class WelcomePresenter extends BasePresenter<WelcomActivity> {
}
