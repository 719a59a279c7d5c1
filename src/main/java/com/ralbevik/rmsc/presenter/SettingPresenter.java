/*
 * Presenter for SettingActivity that adds nothing to BasePresenter.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.ui.activity.setting.SettingActivity;

public class SettingPresenter extends BasePresenter<SettingActivity> {

}
