/*
 * Three levels of nested Gson beans: the data list holds gender groups, each group holds ListBeanX
 * categories, and each category holds ListBean sub-categories.
 */
package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of category.html: one group per gender (gender 1 = boys first), each with its categories.
 */
public class CategoryEntity extends DataEntity<List<CategoryEntity.DataBean>> {
    public static class DataBean {
        private int gender;
        /**
         * Both this list and the one in ListBeanX are keyed list in the answer. The distinct
         * nested classes tell Gson each level's element type.
         */
        private List<ListBeanX> list;

        public int getGender() {
            return gender;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        /**
         * A category with its sub-categories (never empty).
         */
        public static class ListBeanX {
            private long id;
            private String name;
            private String logo;
            private int total;
            private List<ListBean> list;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public int getTotal() {
                return total;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * A sub-category.
             */
            public static class ListBean {
                private long id;
                private String name;

                public long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
