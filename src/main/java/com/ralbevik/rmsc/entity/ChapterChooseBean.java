/*
 * Pairs a ChapterBean with a tick flag. Only the flag has a setter, and the chapter is set once in
 * the constructor, so a row keeps its chapter while the user toggles it.
 */
package com.ralbevik.rmsc.entity;

import com.ralbevik.rmsc.db.ChapterBean;

/**
 * A row of the custom buy list: a stored chapter and whether the user has ticked it.
 */
public class ChapterChooseBean {
    private boolean choose;
    private ChapterBean chapterBean;

    public ChapterChooseBean(boolean choose, ChapterBean chapterBean) {
        this.choose = choose;
        this.chapterBean = chapterBean;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public ChapterBean getChapterBean() {
        return chapterBean;
    }
}
