package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

import java.util.List;

/**
 * Answer of recharge.html: the user's recharge records. submitTime is in seconds.
 */
public class RechargeEntity extends BaseEntity {
    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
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
        private long submitTime;
        private long money;

        public long getSubmitTime() {
            return submitTime;
        }

        public long getMoney() {
            return money;
        }
    }
}
