/*
 * Wraps a single DataBean, not a list, giving today's reward amount, a day count and a tomorrow
 * value as ints read through getters.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of signin.html: the reward of today's sign-in.
 */
public class SigninEntity extends DataEntity<SigninEntity.DataBean> {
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
