/*
 * Data is one DataBean with the chapter's ids, title, text, price and isBuy, plus the charge this
 * request applied.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of chaptercontent.html: one chapter's text. consume is what this request charged
 * (0 = nothing), from money when consumetype is 1, otherwise from tickets.
 */
public class ChaptercontentEntity extends DataEntity<ChaptercontentEntity.DataBean> {
    public static class DataBean {
        private long id;
        /**
         * The snake-case name must equal the JSON key for Gson, and the getter keeps the same
         * spelling.
         */
        private long book_id;
        private String title;
        private String content;
        private int price;
        private int isBuy;
        private int consume;
        /**
         * Meaningful only when consume is non-zero, since a request that charged nothing used
         * neither money nor tickets.
         */
        private int consumetype;

        public long getId() {
            return id;
        }

        public long getBook_id() {
            return book_id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getPrice() {
            return price;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getConsume() {
            return consume;
        }

        public int getConsumetype() {
            return consumetype;
        }
    }
}
