package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * Answer of signin.html: the reward of today's sign-in.
 */
public class SigninEntity extends BaseEntity {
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
        private int money;
        private int day;
        private int tomorrow;

        public int getMoney() {
            return money;
        }

        public int getDay() {
            return day;
        }

        public int getTomorrow() {
            return tomorrow;
        }
    }
}
