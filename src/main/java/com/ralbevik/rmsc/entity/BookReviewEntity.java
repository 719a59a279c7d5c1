package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

import java.util.List;

/**
 * Answer of bookreview.html: one page of reviews. time is shown as sent.
 */
public class BookReviewEntity extends BaseEntity {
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
        private String headimgurl;
        private String nickname;
        private String time;
        private String content;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}
