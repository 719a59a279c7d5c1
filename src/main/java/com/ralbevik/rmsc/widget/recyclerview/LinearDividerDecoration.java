/*
 * Leaves a gap of size px after each item, below it or to its right, and paints the gap in one
 * colour. getItemOffsets reserves the gap and onDraw fills it from each child's bottom or right
 * edge, so the two stay aligned. The last item gets a gap too.
 */
package com.ralbevik.rmsc.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given size (px) and colour after every row: below it for a vertical list (1),
 * to its right for a horizontal one (0).
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only 1 counts as vertical; every other orientation value is treated as horizontal.
     */
    private static final int VERTICAL = 1;

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public LinearDividerDecoration(Context context, int orientation, int size, int colorRes) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(context.getColor(colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            // The gap goes only under the item, so the first row has nothing above it.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == VERTICAL) {
                int top = child.getBottom();
                // The divider spans the list's width inside its padding, not the child's own
                // width.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight();
                // Likewise, a horizontal divider spans the list's height inside its top and bottom
                // padding.
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
