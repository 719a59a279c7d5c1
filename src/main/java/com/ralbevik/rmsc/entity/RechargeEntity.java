/*
 * Carries the recharge records as DataBean rows in the DataEntity envelope, each a submit time and
 * an amount held as longs.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of recharge.html: the user's recharge records. submitTime is in seconds.
 */
public class RechargeEntity extends DataEntity<List<RechargeEntity.DataBean>> {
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
