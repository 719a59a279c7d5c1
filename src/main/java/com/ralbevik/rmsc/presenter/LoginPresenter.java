package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetApi;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.UserInfoEntity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginActivity> {

    /**
     * Sends Uid and DisplayName under exactly these key names.
     */
    public void login(String Uid,String DisplayName) {
        Map<String, Object> params = new HashMap<>();
        params.put("Uid", Uid);
        params.put("DisplayName", DisplayName);

        // This loading state is dismissed in LoginSubscriber.onNext.
        getView().showLoading();
        ApiClient.getService().getUserInfo(
                params)
                .a(NetApi.getApiTransformer())
                .a(NetApi.getScheduler())
                .a(getView().c())
                .a(new LoginSubscriber(this));
    }

    public void saveUserInfo(UserInfoEntity.DataBean dataBean) {
        DataHolder.prefs.setNickname(dataBean.getNickname());
        // Money goes into the first stored long, the same slot that saveBalance writes in the buy
        // presenters.
        DataHolder.prefs.setMoney((long) dataBean.getMoney());
        DataHolder.prefs.setUserId(String.valueOf(dataBean.getId()));
        DataHolder.prefs.setTicket((long) dataBean.getTicket());
    }
}
