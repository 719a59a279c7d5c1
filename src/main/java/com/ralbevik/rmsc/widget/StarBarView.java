/*
 * Draws five stars as paths and lets touch set a whole-star rating from 1 to 5. setStarRating
 * clamps the value and invalidates, onDraw rebuilds one shared Path per star with buildStar and
 * fills the first round(rating) stars with onPaint and the rest with offPaint, and onMeasure asks
 * for exactly five star cells and four gaps. onTouchEvent maps the finger's x to a cell.
 */
package com.ralbevik.rmsc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralbevik.rmsc.utils.DensityUtil;

/**
 * A row of five stars drawn with paths. Tapping or dragging sets whole stars (1 to 5); the stars
 * up to the rating are filled gold, the rest grey.
 */
public class StarBarView extends View {
    private static final int STAR_COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starSize = DensityUtil.dp2px(32);
    private final int gap = DensityUtil.dp2px(8);
    private float rating;

    public StarBarView(Context context) {
        this(context, null);
    }

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(0xFFFFB400);
        offPaint.setColor(0xFFDDDDDD);
    }

    public void setStarRating(float rating) {
        // Clamped to 0..5, so 7 becomes 5 and -1 becomes 0; fractions are kept here and only
        // rounded when drawn.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getStarRating() {
        return rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five cells of starSize and four gaps between them, plus horizontal padding; resolveSize
        // then lets an exact or smaller parent size win.
        int width = STAR_COUNT * starSize + (STAR_COUNT - 1) * gap + getPaddingLeft() + getPaddingRight();
        int height = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The star under the finger and every star before it are set.
                int index = (int) ((event.getX() - getPaddingLeft()) / (starSize + gap)) + 1;
                // x counts from the left padding in cells of starSize + gap: with 32 and 8 px, x =
                // 90 gives 90 / 40 = 2, so star 3. Touches before the first star or past the fifth
                // clamp to 1 or 5, so a touch never clears the rating.
                setStarRating(Math.max(1, Math.min(STAR_COUNT, index)));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = starSize / 2f;
        float cy = getPaddingTop() + r;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + i * (starSize + gap) + r;
            buildStar(cx, cy, r);
            // Math.round makes 2.5 fill three stars and 2.4 fill two.
            canvas.drawPath(star, i < Math.round(rating) ? onPaint : offPaint);
        }
    }

    /** A five-pointed star centred on (cx, cy): outer points on radius r, inner ones on 0.4r. */
    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            // Ten points 36 degrees apart, starting straight up; even k are the tips and odd k the
            // inner corners. y is subtracted because canvas y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
