package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * Answer of leftmoney.html: the user's money and tickets.
 */
public class LeftMoneyEntity extends BaseEntity {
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
        private long money;
        private long ticket;

        public long getMoney() {
            return money;
        }

        public long getTicket() {
            return ticket;
        }
    }
}
