package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.base.BaseEntity;

import java.util.List;

/**
 * Answer of chapterlist.html: a book's chapters. isVip is "Y" or "N".
 */
public class ChapterlistEntity extends BaseEntity {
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
        private String name;
        private int price;
        private int isBuy;
        private String isVip;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public String getIsVip() {
            return isVip;
        }
    }
}
