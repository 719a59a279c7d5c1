package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * Answer of suggest.html. Only msg is shown; data is not read.
 */
public class SuggestEntity extends BaseEntity {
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
