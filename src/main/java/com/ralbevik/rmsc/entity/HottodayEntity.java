package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

import java.util.List;

/**
 * Answer of hottoday.html: today's most read books.
 */
public class HottodayEntity extends BaseEntity {
    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public String getErrorMsg() {
        return msg;
    }

    @Override
    public int getRequestCode() {
        return code;
    }

    @Override
    public boolean isNull() {
        return data == null;
    }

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
