/*
 * Data is parsed into a list of DataBean, one per purchase, with two names, the payment type and
 * the amount.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of buyrecord.html: the user's chapter purchases. submitTime is in seconds;
 * type 1 was paid with money, any other type with tickets.
 */
public class BuyrecordEntity extends DataEntity<List<BuyrecordEntity.DataBean>> {
    public static class DataBean {
        /**
         * Seconds; multiply by 1000 for APIs that take milliseconds.
         */
        private long submitTime;
        private String name;
        private String cname;
        private int type;
        /**
         * Holds the amount for either payment kind, so it must be read together with type.
         */
        private long money;

        public long getSubmitTime() {
            return submitTime;
        }

        public String getName() {
            return name;
        }

        public String getCname() {
            return cname;
        }

        public int getType() {
            return type;
        }

        public long getMoney() {
            return money;
        }
    }
}
