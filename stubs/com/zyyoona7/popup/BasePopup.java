// Stand-in for EasyPopup 1.1's BasePopup<T> over android.widget.PopupWindow. apply() runs the
// subclass's initAttributes, inflates the content layout into the window and then runs initViews.
// showAtAnchorView gravities: y 0 centre, 1 above, 2 below, 3 align top, 4 align bottom;
// x 0 centre, 1 left, 2 right, 3 align left, 4 align right.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * Builds a PopupWindow through chained setters that return the subclass type. apply() must run
 * before showAtAnchorView, because it inflates the content view once and creates the window that
 * showAtAnchorView and findViewById rely on. showAtAnchorView measures the content against the
 * root view's size, turns the two gravity codes into offsets from the anchor's bottom-left corner
 * and passes them to showAsDropDown. With dimming on, a black drawable at alpha 255 × dimValue
 * (0.7 gives 178) covers the root view's overlay until the window's dismiss listener removes it.
 */
public abstract class BasePopup<T extends BasePopup<T>> {
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int layoutId;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;
    private ColorDrawable dimDrawable;
    private ViewGroupOverlay dimOverlay;

    /** The subclass sets its content layout and options here. */
    protected abstract void initAttributes();

    /** The subclass finds and sets up its views here. */
    protected abstract void initViews(View contentView, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContext(Context context) {
        this.context = context;
        return self();
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return self();
    }

    public T setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.focusAndOutsideEnable = focusAndOutsideEnable;
        return self();
    }

    public T setBackgroundDimEnable(boolean backgroundDimEnable) {
        this.backgroundDimEnable = backgroundDimEnable;
        return self();
    }

    public T setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return self();
    }

    public T setWidth(int width) {
        this.width = width;
        return self();
    }

    public T setHeight(int height) {
        this.height = height;
        return self();
    }

    public T apply() {
        initAttributes();
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim();
            }
        });
        initViews(contentView, self());
        return self();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int viewId) {
        return (V) contentView.findViewById(viewId);
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        contentView.measure(measureSpec(width, anchor.getRootView().getWidth()),
                measureSpec(height, anchor.getRootView().getHeight()));
        int popupW = contentView.getMeasuredWidth();
        int popupH = contentView.getMeasuredHeight();
        int xOff;
        switch (xGravity) {
            case 1: xOff = -popupW; break;
            case 2: xOff = anchor.getWidth(); break;
            case 3: xOff = 0; break;
            case 4: xOff = anchor.getWidth() - popupW; break;
            default: xOff = (anchor.getWidth() - popupW) / 2; break;
        }
        int yOff;
        switch (yGravity) {
            case 1: yOff = -(anchor.getHeight() + popupH); break;
            case 2: yOff = 0; break;
            case 3: yOff = -anchor.getHeight(); break;
            case 4: yOff = -popupH; break;
            default: yOff = -(anchor.getHeight() + popupH) / 2; break;
        }
        showDim(anchor);
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y, Gravity.NO_GRAVITY);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private static int measureSpec(int size, int parentSize) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.EXACTLY);
        }
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /** Darkens the anchor's window behind the popup until it is dismissed. */
    private void showDim(View anchor) {
        if (!backgroundDimEnable || dimOverlay != null) {
            return;
        }
        View root = anchor.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
        dimDrawable.setAlpha((int) (255 * dimValue));
        dimOverlay = ((ViewGroup) root).getOverlay();
        dimOverlay.add(dimDrawable);
    }

    private void clearDim() {
        if (dimOverlay != null) {
            dimOverlay.remove(dimDrawable);
            dimOverlay = null;
        }
    }
}
