/*
 * Runs the reading screen: it loads a book's stored reading record, fetches its chapter list, and
 * turns a chapter's text into pages for BookContentView. showChapterPage is the central step. It
 * checks purchase and login state and requests missing content. It then splits the text into lines
 * with the view's paint and width and shows one slice of linesPerPage lines. Every method shares
 * historyBook and most dereference it without a null check, so loadBook must have found a record
 * first.
 */
package com.ralbevik.rmsc.presenter;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.utils.DateUtils;
import com.ralbevik.rmsc.ui.activity.book.ReadActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.widget.readview.BookContentView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadPresenter extends BasePresenter<ReadActivity> {

    /**
     * Set by loadHistoryBook; stays null when the database has no record for the qTag.
     */
    HistoryBookBean historyBook;
    /**
     * Page height in text lines; five until the view calls setLinesPerPage.
     */
    int linesPerPage = 5;

    public String getChapterTitle(int index) {
        // With no chapters, any index returns a fixed placeholder; otherwise index must be within
        // the chapter list.
        if (historyBook.getChapterBeanList().size() == 0) return "无章节";
        return historyBook.getChapterBeanList().get(index).getChapterName();
    }

    public void loadBook(long qTag) {
        loadHistoryBook(qTag);
        // A missing record ends here with a toast; the chapter list is requested only when a
        // record exists.
        if (historyBook == null) getView().showToast(getView().getResources().getString(R.string.readacitity_error1));
        else {
            getView().setReadTitle(historyBook.getBookTitle());
            loadChapterList(qTag);
        }
    }

    public void loadHistoryBook(long qTag) {
        historyBook = GreenDaoManager.getInstance().getHistoryBookBean(qTag);
    }

    public void addToBookshelf() {
        historyBook.setIsInBookShelf(true);
        GreenDaoManager.getInstance().updateHistoryBookData(historyBook);
        getView().showToast(getView().getResources().getString(R.string.readactivity_tips5));
    }

    public HistoryBookBean getHistoryBook() {
        return historyBook;
    }

    public int getLinesPerPage() {
        return linesPerPage;
    }

    public void updateReadProgress() {
        // Reports the last chapter index, the chapter count and the last page as stored, that is,
        // the position saveReadPosition last wrote.
        getView().showReadProgress(historyBook.getLastReadIndex(), historyBook.getChapterBeanList().size(),
                historyBook.getLastReadPage());
    }

    public void loadChapterList(long qTag) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", qTag);
        Logger.d(qTag);
        ApiClient.getService().getChapterList(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new ReadChapterListSubscriber(this, qTag));
    }

    public void setLinesPerPage(int linesPerPage) {
        this.linesPerPage = linesPerPage;
    }

    /**
     * 显示目标章节目标页的内容
     * 如果需要目标章节，则会重新请求章节内容并存储该章节内容
     * 如果内容已存在，则直接显示
     */
    public void showChapterPage(BookContentView widget, long qTag, int jumpChapterIndex, int jumpPageIndex, int isBuy) {
        if (historyBook != null && historyBook.getChapterBeanList().size() > 0) {
            // A VIP chapter that is not marked bought, and not requested with isBuy set, shows the
            // purchase view instead of text. The view gets the stored auto-buy flag, the balance
            // from prefs and the chapter price.
            if (historyBook.getChapterBeanList().get(jumpChapterIndex).getIsVip().equals("Y")
                    && historyBook.getChapterBeanList().get(jumpChapterIndex).getIsBuy() == 0 && isBuy == 0) {
                // Widget output is skipped when the widget is null or now shows another book's
                // qTag, so a late result for an earlier book is not drawn.
                if (widget != null && qTag == widget.getqTag()) {
                    widget.showBuyView(historyBook.getIsAutoBuy(), DataHolder.getPrefs().getMoney(), historyBook.getChapterBeanList().get(jumpChapterIndex).getChapterPrice());
                }
                return;
            }
            //章节内容为空：VIP 章节未登录时提示登录，否则请求章节内容
            if (TextUtils.isEmpty(historyBook.getChapterBeanList().get(jumpChapterIndex).getContent())) {
                if (historyBook.getChapterBeanList().get(jumpChapterIndex).getIsVip().equals("Y")
                        && !getView().isLoggedIn()) {
                    // widget must be non-null on this path, since it is used here without a check.
                    widget.showBuyView(historyBook.getIsAutoBuy(), DataHolder.getPrefs().getMoney(), historyBook.getChapterBeanList().get(jumpChapterIndex).getChapterPrice());
                    getView().showToast(getView().getResources().getString(R.string.readactivity_error));
                    // After the buy view and the toast, the login screen opens and no content is
                    // requested.
                    ActivityNavigator navigator = ActivityNavigator.with(getView());
                    navigator.to(LoginActivity.class);
                    navigator.start();
                }else{
                    loadChapterContent(widget, qTag, jumpChapterIndex, jumpPageIndex, isBuy);
                }
                return;
            }

            // 如果当前章节还没拆分成行
            if (!(historyBook.getChapterBeanList().get(jumpChapterIndex).getLineSize() == getView().getTextPaint().getTextSize() &&
                    historyBook.getChapterBeanList().get(jumpChapterIndex).getLineContent().size() > 0)) {
                // 重新拆分行
                historyBook.getChapterBeanList().get(jumpChapterIndex).setLineSize(getView().getTextPaint().getTextSize());
                // Only the text size is compared, so a change of content width alone does not
                // trigger a new split.
                historyBook.getChapterBeanList().get(jumpChapterIndex).getLineContent().clear();
                historyBook.getChapterBeanList().get(jumpChapterIndex).getLineContent().addAll(
                        splitIntoLines(historyBook.getChapterBeanList().get(jumpChapterIndex).getContent()));
                // The recursive call passes the split check this time, because the size now
                // matches and non-empty text yields at least one line.
                showChapterPage(widget, qTag, jumpChapterIndex, jumpPageIndex, isBuy);
                return;
            }

            // 当前章节的页数，页索引从0开始
            int pageNum = (int) Math.ceil(historyBook.getChapterBeanList().get(jumpChapterIndex).getLineContent().size() * 1.0 / linesPerPage);
            // Example: 23 lines at 5 per page gives ceil(4.6) = 5 pages, so lastPageIndex is 4.
            int pageIndex,
                startLine,
                lastPageIndex = pageNum - 1;

            // 判断跳转到哪页
            // jumpPageIndex 为 -1 跳到第一页（章节第一页），-2 跳到最后一页（章节最后一页）
            if (jumpPageIndex == -1) {
                pageIndex = 0;
            } else if (jumpPageIndex == -2 || jumpPageIndex >= lastPageIndex) {
                // Any index at or past the last page is clamped to it.
                pageIndex = lastPageIndex;
            } else {
                pageIndex = jumpPageIndex;
            }
            startLine = pageIndex * linesPerPage;

            // 获取分页的结束位置
            int endLine = pageIndex == lastPageIndex
                    ? historyBook.getChapterBeanList().get(jumpChapterIndex).getLineContent().size()
                    : startLine + linesPerPage;

            if (widget != null && qTag == widget.getqTag()) {
                widget.showPage(qTag, historyBook.getChapterBeanList().get(jumpChapterIndex).getChapterName(),
                        historyBook.getChapterBeanList().get(jumpChapterIndex).getLineContent().subList(startLine, endLine),
                        jumpChapterIndex, historyBook.getChapterBeanList().size(), pageIndex, pageNum);
            }
        } else {
            if (widget != null && qTag == widget.getqTag()) {
                widget.showEmptyView();
            }
        }
    }

    public void loadChapterContent(BookContentView widget, long qTag, int jumpChapterIndex, int jumpPageIndex, int isBuy) {
        Map<String, Object> params = new HashMap<>();
        // The chapter id is read from the loaded chapter list, so jumpChapterIndex must be valid.
        // All jump arguments go to ChapterContentSubscriber, so the result can be tied back to
        // this request.
        params.put("id", historyBook.getChapterBeanList().get(jumpChapterIndex).getChapterId());
        params.put("isBuy", isBuy);
        ApiClient.getService().postChapterContent(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new ChapterContentSubscriber(this, widget, qTag, jumpChapterIndex,
                        jumpPageIndex, isBuy));
    }

    /**
     * 分割字符串
     * 将要显示的字符串进行分割成每行应显示的字符串
     */
    public List<String> splitIntoLines(String content) {
        TextPaint tPaint = (TextPaint) getView().getTextPaint();
        tPaint.setSubpixelText(true);
        // Layout width is the view's content width. Only line start and end offsets are read, so
        // the zero spacing arguments do not change the result.
        StaticLayout staticLayout = new StaticLayout(content, tPaint, getView().getContentWidth(),
                Layout.Alignment.ALIGN_NORMAL, 0, 0, false);

        List<String> lines = new ArrayList<>();
        for (int i = 0; i < staticLayout.getLineCount(); i++) {
            lines.add(content.substring(staticLayout.getLineStart(i),//该行第一个字符在文本中的位置
                    staticLayout.getLineEnd(i)));//该行最后一个字符在文本中的位置
        }
        return lines;
    }

    public void saveReadPosition(int chapterIndex, int pageNum) {
        historyBook.setLastReadIndex(chapterIndex);
        historyBook.setLastReadPage(pageNum);
        historyBook.setLastReadTimestamp(DateUtils.nowMillis());
        // chapterIndex must be valid, because that chapter's id and name are copied into the
        // record before it is written back.
        historyBook.setLastReadId(historyBook.getChapterBeanList().get(chapterIndex).getChapterId());
        historyBook.setLastReadTitle(historyBook.getChapterBeanList().get(chapterIndex).getChapterName());
        GreenDaoManager.getInstance().updateHistoryBookData(historyBook);
    }

    public void setAutoBuy(boolean isAutoBuy) {
        historyBook.setIsAutoBuy(isAutoBuy);
        // showChapterPage passes this stored flag to the buy view.
        GreenDaoManager.getInstance().updateHistoryBookData(historyBook);
    }
}
