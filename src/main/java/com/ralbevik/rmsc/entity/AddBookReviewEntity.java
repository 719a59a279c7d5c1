package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * Answer of addbookreview.html: data.msg is shown to the user.
 */
public class AddBookReviewEntity extends BaseEntity {
    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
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

    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
