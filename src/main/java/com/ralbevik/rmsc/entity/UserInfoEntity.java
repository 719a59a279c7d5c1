package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

/**
 * Answer of userinfo.html: the account the backend keeps for a signed-in user.
 */
public class UserInfoEntity extends BaseEntity {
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
        private long id;
        private String nickname;
        private int money;
        private int ticket;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getMoney() {
            return money;
        }

        public int getTicket() {
            return ticket;
        }
    }
}
