package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

import java.util.List;

/**
 * Answer of getmessage.html: one page of messages. submit_time is in seconds.
 */
public class GetMessageEntity extends BaseEntity {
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
        private String title;
        private String content;
        private long submit_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getSubmit_time() {
            return submit_time;
        }
    }
}
