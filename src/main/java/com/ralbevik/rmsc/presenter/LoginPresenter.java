/*
 * Logs a user in by sending the uid and display name while loading is shown. LoginSubscriber then
 * calls saveUserInfo, which copies the nickname, money, ticket and user id into DataHolder.prefs,
 * before the view is told that login succeeded.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.UserInfoEntity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginActivity> {

    public void login(String uid,String displayName) {
        Map<String, Object> params = new HashMap<>();
        params.put("Uid", uid);
        params.put("DisplayName", displayName);

        // LoginSubscriber dismisses this on success.
        getView().showLoading();
        ApiClient.getService().getUserInfo(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new LoginSubscriber(this));
    }

    public void saveUserInfo(UserInfoEntity.DataBean dataBean) {
        DataHolder.prefs.setNickname(dataBean.getNickname());
        // Money and ticket go into the same prefs values that saveBalance writes in the buy
        // presenters.
        DataHolder.prefs.setMoney(dataBean.getMoney());
        // The numeric id is stored as its decimal string, so 42 becomes "42".
        DataHolder.prefs.setUserId(String.valueOf(dataBean.getId()));
        DataHolder.prefs.setTicket(dataBean.getTicket());
    }
}
