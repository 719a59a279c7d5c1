/*
 * Keeps the code and message that every answer shares and hands them to BaseEntity. getRequestCode
 * returns code, and getErrorMsg returns msg, the same text that getMsg gives.
 */
package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * The envelope of every backend answer: code 1 is success, any other code an error whose text is msg.
 */
public class ResultEntity extends BaseEntity {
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
