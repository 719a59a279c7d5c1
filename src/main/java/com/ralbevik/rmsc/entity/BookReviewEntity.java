/*
 * Data is parsed into a list of DataBean, one per review, with the reviewer's avatar URL,
 * nickname, time string and text.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of bookreview.html: one page of reviews. time is shown as sent.
 */
public class BookReviewEntity extends DataEntity<List<BookReviewEntity.DataBean>> {
    public static class DataBean {
        /**
         * The lower-case name must equal the JSON key, because Gson matches by field name.
         */
        private String headimgurl;
        private String nickname;
        private String time;
        private String content;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}
