/*
 * Carries one topic as a single DataBean with its logo, name and item list. ItemBean adds nothing
 * to BookListEntity.DataBean, so a topic's books use that class's fields unchanged.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of topicdet.html: a topic and its books.
 */
public class TopicDetEntity extends DataEntity<TopicDetEntity.DataBean> {
    public static class DataBean {
        private String logo;
        private String name;
        private List<ItemBean> item;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        /**
         * A book of the topic.
         */
        public static class ItemBean extends BookListEntity.DataBean {
        }
    }
}
