/*
 * Carries the week's sign-ins as DataBean rows whose only field is the money each one earned.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of signrecord.html: this week's sign-ins (at most seven).
 */
public class SignrecordEntity extends DataEntity<List<SignrecordEntity.DataBean>> {
    public static class DataBean {
        private int money;

        public int getMoney() {
            return money;
        }
    }
}
