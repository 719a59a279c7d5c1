/*
 * Draws a thin track and a rounded thumb whose top sits at fraction of the free height, tied to
 * one RecyclerView. setPosition and the list's scroll listener set fraction and redraw; touching
 * the bar maps the finger's height to an adapter position, scrolls the list there and moves the
 * thumb. With no list, no adapter or no items the bar ignores touch.
 */
package com.ralbevik.rmsc.widget.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.ralbevik.rmsc.utils.DensityUtil;

/**
 * A fast-scroll slider beside a list: the thumb shows where the list stands, and dragging it
 * scrolls the list to the row at that height.
 */
public class RecyclerViewBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Thumb height in pixels, also the part of the bar's height the thumb's top cannot reach.
     */
    private final float thumbHeight;
    private RecyclerView recyclerView;
    /** Where the thumb stands, from 0 (top) to 1 (bottom). */
    private float fraction = 0;

    public RecyclerViewBar(Context context) {
        this(context, null);
    }

    public RecyclerViewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbHeight = DensityUtil.dp2px(40);
        trackPaint.setColor(0x1F000000);
        thumbPaint.setColor(0x99000000);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The thumb follows the list's scroll offset over its scrollable height.
                int count = view.getChildCount();
                // Scrollable height: the last child's bottom plus bottom padding, less the list's
                // height; no children gives 0.
                int range = count == 0 ? 0 : view.getChildAt(count - 1).getBottom() + view.getPaddingBottom() - view.getHeight();
                // A range of 0 or less keeps the thumb at the top, and the fraction is capped at
                // 1.
                fraction = range <= 0 ? 0 : Math.min(1f, view.getScrollY() / (float) range);
                invalidate();
            }
        });
    }

    /** Moves the thumb to the row at position. */
    public void setPosition(int position) {
        int last = itemCount() - 1;
        // With 100 items, position 33 gives 33 / 99, a third of the way; 0 or 1 item keeps the
        // thumb at the top, and out-of-range positions are clamped.
        fraction = last <= 0 ? 0 : Math.max(0, Math.min(1f, position / (float) last));
        invalidate();
    }

    private int itemCount() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemCount() == 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // At least 1, so a bar no taller than its thumb never divides by zero.
                float usable = Math.max(1, getHeight() - thumbHeight);
                // The finger is taken as the thumb's centre: height 1000, thumb 100 and y 500 give
                // (500 − 50) / 900 = 0.5, so with 100 items row round(49.5) = 50.
                int position = Math.round(Math.max(0, Math.min(1f, (event.getY() - thumbHeight / 2) / usable)) * (itemCount() - 1));
                recyclerView.scrollToPosition(position);
                // The thumb lands exactly on the chosen row, not at the finger.
                setPosition(position);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float center = width / 2;
        // A 4 px track centred across the width.
        canvas.drawRect(center - 2, 0, center + 2, getHeight(), trackPaint);
        // The top runs from 0 to height − thumbHeight, so the thumb stays inside the bar.
        float top = fraction * (getHeight() - thumbHeight);
        // The thumb spans the middle half of the width, with corner radius a quarter of it.
        canvas.drawRoundRect(width / 4, top, width * 3 / 4, top + thumbHeight, width / 4, width / 4, thumbPaint);
    }
}
