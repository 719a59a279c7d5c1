package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

import java.util.List;

/**
 * Answer of rechrgelist.html: the store product ids offered for recharge.
 */
public class RechrgeliszEntity extends BaseEntity {
    private int code;
    private String msg;
    private List<String> data;

    public List<String> getData() {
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
