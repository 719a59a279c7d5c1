/*
 * Carries the hot-today books as DataBean rows in the DataEntity envelope. Each row holds the
 * book's id, cover, name and click total, and the click total is kept as a long.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of hottoday.html: today's most read books.
 */
public class HottodayEntity extends DataEntity<List<HottodayEntity.DataBean>> {
    public static class DataBean {
        private long id;
        private String cover;
        private String name;
        private long all_click;

        public long getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public long getAll_click() {
            return all_click;
        }
    }
}
