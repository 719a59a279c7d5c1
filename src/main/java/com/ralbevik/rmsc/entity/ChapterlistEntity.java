/*
 * Describes a book's chapter list as DataBean rows carried in the DataEntity envelope. Each row
 * gives a chapter's id, name, price, bought flag and VIP marker, readable only through getters.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of chapterlist.html: a book's chapters. isVip is "Y" or "N".
 */
public class ChapterlistEntity extends DataEntity<List<ChapterlistEntity.DataBean>> {
    public static class DataBean {
        private long id;
        private String name;
        private int price;
        private int isBuy;
        private String isVip;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public String getIsVip() {
            return isVip;
        }
    }
}
