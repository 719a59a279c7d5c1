/*
 * Data is one DataBean holding the book's ids, names, category labels, counters and chapter
 * pointers, exposed through getters only. Every field is filled by Gson from the key of the same
 * name.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of bookinfo.html: a book's details. updateDate is in seconds.
 */
public class BookinfoEntity extends DataEntity<BookinfoEntity.DataBean> {
    public static class DataBean {
        private long id;
        private long categoryId;
        /**
         * The getter is named getFCategoryId, but Gson still maps this field by its own name,
         * fCategoryId.
         */
        private long fCategoryId;
        private String name;
        private String cover;
        private String firstCate;
        private String secondCate;
        private String penName;
        private String description;
        private long wordCount;
        private long monthClick;
        private long allClick;
        private long allCollection;
        private long latestChapterId;
        private String latestChapterTitle;
        private long firstChapterId;
        private String firstChapterTitle;
        /**
         * Gson fills this field from the key with this exact spelling, while callers read it
         * through getReadChapterId. Renaming the field to match the getter would leave it at 0.
         */
        private long readChpterId;
        /**
         * Seconds, so multiply by 1000 for APIs that take milliseconds: 86,400 s becomes
         * 86,400,000 ms.
         */
        private long updateDate;

        public long getId() {
            return id;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public long getFCategoryId() {
            return fCategoryId;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getFirstCate() {
            return firstCate;
        }

        public String getSecondCate() {
            return secondCate;
        }

        public String getPenName() {
            return penName;
        }

        public String getDescription() {
            return description;
        }

        public long getWordCount() {
            return wordCount;
        }

        public long getMonthClick() {
            return monthClick;
        }

        public long getAllClick() {
            return allClick;
        }

        public long getAllCollection() {
            return allCollection;
        }

        public long getLatestChapterId() {
            return latestChapterId;
        }

        public String getLatestChapterTitle() {
            return latestChapterTitle;
        }

        public long getFirstChapterId() {
            return firstChapterId;
        }

        public String getFirstChapterTitle() {
            return firstChapterTitle;
        }

        public long getReadChapterId() {
            return readChpterId;
        }

        public long getUpdateDate() {
            return updateDate;
        }
    }
}
