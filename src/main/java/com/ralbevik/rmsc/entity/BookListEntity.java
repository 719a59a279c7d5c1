/*
 * Data is parsed into a list of DataBean, one per book, read through getters only.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of the book list paths (rbook, nbook, fbook, rank, search, csearch): one page of books.
 * isFinish 0 means still serialising.
 */
public class BookListEntity extends DataEntity<List<BookListEntity.DataBean>> {
    /**
     * Gson matches fields to JSON keys by name, so renaming a field breaks its mapping. A key
     * missing from the answer leaves the field at its Java default of 0 or null.
     */
    public static class DataBean {
        private long id;
        private String cover;
        private int isFinish;
        private String name;
        private String description;
        private String penName;
        private String category;
        private long wordCount;

        public long getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getPenName() {
            return penName;
        }

        public String getCategory() {
            return category;
        }

        public long getWordCount() {
            return wordCount;
        }
    }
}
