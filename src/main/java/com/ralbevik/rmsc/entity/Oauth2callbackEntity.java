package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * Answer of oauth2callback (purchase check). Only msg is shown; data is not read.
 */
public class Oauth2callbackEntity extends BaseEntity {
    private int code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    @Override
    public String getErrorMsg() {
        return msg;
    }

    @Override
    public int getRequestCode() {
        return code;
    }
}
