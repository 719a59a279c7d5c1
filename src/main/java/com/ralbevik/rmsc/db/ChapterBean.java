/*
 * A plain data holder for one chapter of a book, with a full constructor, an empty one, and a
 * getter and setter for each field. Chapters belong to a book through bookId: GreenDaoManager
 * selects chapters by that column, and HistoryBookBean loads its chapter list by its own bookId.
 */
package com.ralbevik.rmsc.db;

import java.util.ArrayList;
import java.util.List;

public class ChapterBean {
    private long chapterId;
    private String chapterName ;
    private int chapterPrice;
    private int isBuy;
    private long wordCount;
    private String content;
    private String isVip ;
    private int durChapterIndex;
    /**
     * Starts as an empty list and is never set by either constructor, so it stays empty until
     * setLineContent replaces it; that setter may also put null here.
     */
    private List<String> lineContent=new ArrayList<>();
    private float lineSize;
    /**
     * Boxed Long, so it can be null; it is the value that chapter queries filter on to group
     * chapters under one book.
     */
    private Long bookId;

    /**
     * Sets every field except lineContent, which keeps its empty initial list.
     */
    public ChapterBean(long chapterId, String chapterName, int chapterPrice, int isBuy, long wordCount, String content, String isVip, int durChapterIndex, float lineSize, Long bookId) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.chapterPrice = chapterPrice;
        this.isBuy = isBuy;
        this.wordCount = wordCount;
        this.content = content;
        this.isVip = isVip;
        this.durChapterIndex = durChapterIndex;
        this.lineSize=lineSize;
        this.bookId = bookId;
    }

    public ChapterBean() {
    }

    public Long getBookId() {
        return this.bookId;
    }

    public long getChapterId() {
        return this.chapterId;
    }

    public String getChapterName() {
        return this.chapterName;
    }

    public int getChapterPrice() {
        return this.chapterPrice;
    }

    public String getContent() {
        return this.content;
    }

    public int getDurChapterIndex() {
        return this.durChapterIndex;
    }

    public int getIsBuy() {
        return this.isBuy;
    }

    public String getIsVip() {
        return this.isVip;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that adds or removes lines changes
     * this bean's list.
     */
    public List<String> getLineContent() {
        return lineContent;
    }

    public float getLineSize() {
        return this.lineSize;
    }

    public long getWordCount() {
        return this.wordCount;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setChapterPrice(int chapterPrice) {
        this.chapterPrice = chapterPrice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDurChapterIndex(int durChapterIndex) {
        this.durChapterIndex = durChapterIndex;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setLineContent(List<String> lineContent) {
        this.lineContent = lineContent;
    }

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }

    public void setWordCount(long wordCount) {
        this.wordCount = wordCount;
    }
}
