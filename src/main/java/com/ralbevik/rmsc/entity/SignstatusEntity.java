/*
 * Wraps a single DataBean whose only field is the code telling whether sign-in is due; an absent
 * code reads as 0.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of signstatus.html. data.code 1 means today's sign-in is still due.
 */
public class SignstatusEntity extends DataEntity<SignstatusEntity.DataBean> {
    public static class DataBean {
        private int code;

        public int getCode() {
            return code;
        }
    }
}
