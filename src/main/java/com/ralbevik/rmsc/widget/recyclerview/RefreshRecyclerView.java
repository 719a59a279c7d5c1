/*
 * Nests a RecyclerView in a SmartRefreshLayout in a StateView, so one widget offers paging
 * gestures and the loading, empty and error screens. Both gestures go to a single
 * RefreshClickListener. The caller loads the page and reports it through onPageLoaded, which ends
 * the gesture, moves nextPage on and decides whether load-more stays open. The StateView treats
 * the SmartRefreshLayout as its content, since it is not one of its own state views.
 */
package com.ralbevik.rmsc.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevik.rmsc.widget.stateview.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A paged list: a StateView whose content is a SmartRefreshLayout holding the RecyclerView. Pull
 * to refresh asks for page 1; load-more asks for the page after the last one reported through
 * onPageLoaded, and is closed (no more data) once a page comes back shorter than its page size.
 */
public class RefreshRecyclerView extends FrameLayout {

    public interface RefreshClickListener {
        void onRefresh();

        void onLoadMore(int page);
    }

    private final StateView switchview;
    private final SmartRefreshLayout refresh;
    private final RecyclerView recyclerView;
    private RefreshClickListener listener;
    /**
     * Starts at 2, so a load-more before any onPageLoaded asks for page 2. Only onPageLoaded
     * changes it, and a refresh leaves it as is until page 1 is reported back.
     */
    private int nextPage = 2;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        refresh = new SmartRefreshLayout(context);
        refresh.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        switchview = new StateView(context);
        switchview.addView(refresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(switchview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // With no listener set, the gesture requests nothing.
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (listener != null) {
                    listener.onLoadMore(nextPage);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public StateView getSwitchview() {
        return switchview;
    }

    public SmartRefreshLayout getRefresh() {
        return refresh;
    }

    public void setOnRefreshClickListener(RefreshClickListener listener) {
        this.listener = listener;
    }

    /** Ends a running refresh or load-more. */
    public void finishLoading() {
        // Both are ended because the caller need not know which gesture is running.
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    /**
     * Told of every page received: ends the loading, remembers the next page and closes
     * load-more when fewer than pageSize items came.
     */
    public void onPageLoaded(int page, int count, int pageSize) {
        finishLoading();
        nextPage = page + 1;
        // Example: page 3 with 7 of 10 items sets nextPage to 4 and closes load-more. A full page
        // of 10 keeps it open, so a last page that is exactly full costs one more request.
        // Reporting a full page 1 after a refresh opens it again.
        refresh.setNoMoreData(count < pageSize);
    }
}
