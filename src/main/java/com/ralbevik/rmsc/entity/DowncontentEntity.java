/*
 * Carries the downloaded chapters as DataBean rows in the DataEntity envelope. Each row holds the
 * chapter's id, title, price, bought flag, word count, full text and VIP marker, all read-only
 * through getters.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of downcontent.html: the bought chapters with their text. is_vip is "Y" or "N".
 */
public class DowncontentEntity extends DataEntity<List<DowncontentEntity.DataBean>> {
    public static class DataBean {
        private long id;
        private String title;
        private int price;
        private int isBuy;
        private long wordCount;
        private String content;
        /**
         * Spelled with an underscore here, unlike isVip in ChapterlistEntity, and the getter keeps
         * that spelling.
         */
        private String is_vip;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getPrice() {
            return price;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public long getWordCount() {
            return wordCount;
        }

        public String getContent() {
            return content;
        }

        public String getIs_vip() {
            return is_vip;
        }
    }
}
