/*
 * Gson fills data as a DataBean whose single msg field comes from the answer. No other logic is
 * added.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of addbookreview.html: data.msg is shown to the user.
 */
public class AddBookReviewEntity extends DataEntity<AddBookReviewEntity.DataBean> {
    public static class DataBean {
        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
