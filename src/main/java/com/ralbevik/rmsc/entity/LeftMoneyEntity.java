/*
 * Wraps a single DataBean, not a list, holding the balance and the ticket count as longs read
 * through getters.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of leftmoney.html: the user's money and tickets.
 */
public class LeftMoneyEntity extends DataEntity<LeftMoneyEntity.DataBean> {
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
