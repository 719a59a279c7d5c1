/*
 * Gives every grid cell the same margin of half the spacing on all four sides and paints that
 * margin in one colour. getItemOffsets reserves the band and onDraw fills exactly that band around
 * each laid-out child, so both must use the same half value.
 */
package com.ralbevik.rmsc.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing (px) between grid cells, filled with a colour: each cell gets half the spacing on every
 * side, so two neighbours are a full spacing apart.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private final int half;
    private final Paint paint = new Paint();

    public GridDividerDecoration(Context context, int spacing, int colorRes) {
        // Integer division rounds down: a spacing of 5 gives half 2, so neighbours end 4 px apart,
        // and cells on the outer edge of the grid also get only half.
        this.half = spacing / 2;
        paint.setColor(context.getColor(colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The top and bottom strips run from l - half to r + half and cover the corners, while
            // the side strips cover only t to b, so no corner is painted twice.
            c.drawRect(l - half, t - half, r + half, t, paint);
            c.drawRect(l - half, b, r + half, b + half, paint);
            c.drawRect(l - half, t, l, b, paint);
            c.drawRect(r, t, r + half, b, paint);
        }
    }
}
