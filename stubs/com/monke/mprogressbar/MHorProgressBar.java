// Stand-in for MProgressBar's MHorProgressBar: a horizontal bar showing durProgress out of
// maxProgress that the user can drag. Every change of the progress goes to the listener's
// durProgressChange; a drag reports moveStartProgress at its start, setDurProgress and then
// moveStopProgress (the chosen progress) when released.
package com.monke.mprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MHorProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxProgress = 100;
    private float durProgress;
    private OnProgressListener progressListener;

    public MHorProgressBar(Context context) {
        this(context, null);
    }

    public MHorProgressBar(Context context, AttributeSet attrs) {
        // Only the View's own attributes are read and the colours are fixed greys, whereas the
        // library takes its colours from its own XML attributes.
        super(context, attrs);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.DKGRAY);
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getDurProgress() {
        return durProgress;
    }

    public void setDurProgress(float durProgress) {
        this.durProgress = Math.max(0, Math.min(durProgress, maxProgress));
        if (progressListener != null) {
            progressListener.durProgressChange(this.durProgress);
        }
        invalidate();
    }

    public void setProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barHeight = getHeight() / 4f;
        float top = (getHeight() - barHeight) / 2;
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.drawRect(left, top, left + width, top + barHeight, backgroundPaint);
        float ratio = maxProgress > 0 ? durProgress / maxProgress : 0;
        canvas.drawRect(left, top, left + width * ratio, top + barHeight, progressPaint);
        canvas.drawCircle(left + width * ratio, getHeight() / 2f, getHeight() / 3f, progressPaint);
    }

    private float progressAt(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width <= 0 ? 0 : (x - getPaddingLeft()) / width * maxProgress;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (progressListener != null) {
                    progressListener.moveStartProgress(durProgress);
                }
                setDurProgress(progressAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                setDurProgress(progressAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setDurProgress(progressAt(event.getX()));
                if (progressListener != null) {
                    progressListener.setDurProgress(durProgress);
                    progressListener.moveStopProgress(durProgress);
                }
                return true;
        }
        return false;
    }
}
