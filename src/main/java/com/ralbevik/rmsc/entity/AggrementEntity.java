package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * Answer of index/signrule.html: data is the HTML of the requested rule or agreement.
 */
public class AggrementEntity extends BaseEntity {
    private int code;
    private String msg;
    private String data;

    public String getData() {
        return data;
    }

    @Override
    public String getErrorMsg() {
        return msg;
    }

    @Override
    public int getRequestCode() {
        return code;
    }

    @Override
    public boolean isNull() {
        return data == null;
    }
}
