/*
 * Carries one page of topics as DataBean rows in the DataEntity envelope, each with the topic's
 * id, name and logo read through getters.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of topiclist.html: one page of topics.
 */
public class TopicListEntity extends DataEntity<List<TopicListEntity.DataBean>> {
    public static class DataBean {
        private long id;
        private String name;
        private String logo;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
