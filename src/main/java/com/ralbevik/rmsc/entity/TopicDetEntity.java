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
        public static class ItemBean {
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
}
