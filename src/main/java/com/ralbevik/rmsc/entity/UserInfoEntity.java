/*
 * Wraps a single DataBean with the account's id, nickname, money and ticket count. Money and
 * ticket are ints here, while LeftMoneyEntity holds the same kind of values as longs.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of userinfo.html: the account the backend keeps for a signed-in user.
 */
public class UserInfoEntity extends DataEntity<UserInfoEntity.DataBean> {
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
