// Stand-in for SmartRefreshLayout 1.1: wraps one content view; pulling down while the content is at
// its top refreshes, pulling up (or scrolling a RecyclerView content to its end) while it is at its
// bottom loads more. The default header/footer come from the registered creators and show while
// refreshing/loading when they are Views.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private final View headerView;
    private final View footerView;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean loadMoreSetByHand;
    private boolean noMoreData;
    private int[] primaryColorIds;
    private int state = IDLE;
    private int offset;
    private float downY;
    private final int touchSlop;
    private final int minTrigger;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) (60 * getResources().getDisplayMetrics().density);
        RefreshHeader header = headerCreator == null ? null : headerCreator.createRefreshHeader(context, this);
        RefreshFooter footer = footerCreator == null ? null : footerCreator.createRefreshFooter(context, this);
        headerView = header instanceof View ? (View) header : null;
        footerView = footer instanceof View ? (View) footer : null;
        if (headerView != null) {
            addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footerView != null) {
            addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        applyPrimaryColors();
    }

    // ---- the calls the code makes ----

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorIds) {
        this.primaryColorIds = primaryColorIds;
        applyPrimaryColors();
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByHand) {
            enableLoadMore = true;
        }
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetByHand = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            // Snaps back at once, with no closing animation as in the library.
            settle();
        }
        return this;
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored, whereas the library passes it to the header to show before
        // it closes.
        return finishRefresh();
    }

    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            settle();
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        // Only the flag is set; the footer is not told, whereas the library has the footer show
        // its no-more-data state.
        noMoreData = true;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    // ---- refreshing and loading ----

    private void applyPrimaryColors() {
        if (headerView != null && primaryColorIds != null && primaryColorIds.length > 0) {
            // Only the header's background takes the first colour, whereas the library passes all
            // the colours to the header and footer through setPrimaryColors.
            headerView.setBackgroundColor(getContext().getColor(primaryColorIds[0]));
        }
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void startRefresh() {
        state = REFRESHING;
        offset = headerView == null ? 0 : headerView.getMeasuredHeight();
        requestLayout();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        offset = footerView == null ? 0 : -footerView.getMeasuredHeight();
        requestLayout();
        loadMoreListener.onLoadMore(this);
    }

    private void settle() {
        state = IDLE;
        offset = 0;
        requestLayout();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child == headerView || child == footerView) {
            return;
        }
        // Every other child becomes the content, and the last one added wins. The library instead
        // takes a RefreshHeader or RefreshFooter child from XML as its header or footer.
        content = child;
        if (child instanceof RecyclerView) {
            // A list scrolled to its end loads more by itself.
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && state == IDLE && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    // ---- touch ----

    /** Starts a pull once the finger has moved past the slop towards an edge the content has reached. */
    private boolean startPull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (state != IDLE || content == null) {
            return false;
        }
        if (dy > touchSlop && !content.canScrollVertically(-1)) {
            state = PULL_DOWN;
        } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
            state = PULL_UP;
        }
        return state == PULL_DOWN || state == PULL_UP;
    }

    /**
     * Pulls start only from touch interception; nested scrolling from the content is not handled
     * as it is in the library.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == IDLE) {
                    startPull(ev);
                }
                if (state == PULL_DOWN) {
                    // Moves by half the finger travel, without the library's drag resistance that
                    // rises with distance.
                    offset = Math.max(0, (int) ((ev.getY() - downY) / 2));
                    requestLayout();
                } else if (state == PULL_UP) {
                    offset = Math.min(0, (int) ((ev.getY() - downY) / 2));
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULL_DOWN) {
                    int trigger = headerView == null ? minTrigger : Math.max(minTrigger, headerView.getMeasuredHeight());
                    if (offset >= trigger) {
                        startRefresh();
                    } else {
                        settle();
                    }
                } else if (state == PULL_UP) {
                    int trigger = footerView == null ? minTrigger : Math.max(minTrigger, footerView.getMeasuredHeight());
                    if (-offset >= trigger) {
                        startLoadMore();
                    } else {
                        settle();
                    }
                }
                return true;
        }
        return true;
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView || child == footerView) {
                measureChild(child, widthMeasureSpec, unspecified);
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int contentHeight = 0;
        if (content != null) {
            contentHeight = content.getMeasuredHeight();
            content.layout(left, top, left + content.getMeasuredWidth(), top + contentHeight);
        }
        if (headerView != null) {
            headerView.layout(left, top - headerView.getMeasuredHeight(),
                    left + headerView.getMeasuredWidth(), top);
        }
        if (footerView != null) {
            footerView.layout(left, top + contentHeight, left + footerView.getMeasuredWidth(),
                    top + contentHeight + footerView.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
