package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

import java.util.List;

/**
 * Answer of downcontent.html: the bought chapters with their text. is_vip is "Y" or "N".
 */
public class DowncontentEntity extends BaseEntity {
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
        private String title;
        private int price;
        private int isBuy;
        private long wordCount;
        private String content;
        private String is_vip;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getPrice() {
            return price;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public long getWordCount() {
            return wordCount;
        }

        public String getContent() {
            return content;
        }

        public String getIs_vip() {
            return is_vip;
        }
    }
}
