/*
 * Carries one page of messages as DataBean rows in the DataEntity envelope, each with a title, a
 * text and a submit time.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of getmessage.html: one page of messages. submit_time is in seconds.
 */
public class GetMessageEntity extends DataEntity<List<GetMessageEntity.DataBean>> {
    public static class DataBean {
        private String title;
        private String content;
        /**
         * Multiply by 1000 before handing it to a millisecond API such as java.util.Date.
         */
        private long submit_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getSubmit_time() {
            return submit_time;
        }
    }
}
