package com.ralbevik.rmsc.base;

import com.ralbevik.mvp.net.ResponseModel;

/**
 * isNull is always false. Subclasses must override getErrorMsg and getRequestCode, since both
 * throw NullPointerException here.
 */
public class BaseEntity implements ResponseModel {
    @Override
    public String getErrorMsg() {
        throw null;
    }

    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public int getRequestCode() {
        throw null;
    }
}
