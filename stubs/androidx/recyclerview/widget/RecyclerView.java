// Stand-in for AndroidX's RecyclerView: a scrolling container that creates and binds one row per
// adapter item (no recycling) and lays them all out in a list or grid, as its LayoutManager says.
// Item decorations add their offsets and draw beneath the rows; scrolls go to OnScrollListeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> hosts = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Every row is rebound immediately, whereas AndroidX defers this work to its next layout
         * pass.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView host : new ArrayList<>(hosts)) {
                host.syncRows();
            }
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView host : new ArrayList<>(hosts)) {
                host.rebindRow(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int viewType;
        final Rect decorInsets = new Rect();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    /** Says how the rows are arranged; LinearLayoutManager and GridLayoutManager hold the settings. */
    public abstract static class LayoutManager {
    }

    /**
     * This State is an empty marker, so decorations here cannot read the item count or layout
     * phase that AndroidX's State carries.
     */
    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final State state = new State();
    private final Rect tmpRect = new Rect();
    private final int touchSlop;
    private int contentSize;
    private int pendingScrollPosition = -1;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    /**
     * Rows are created and bound right here, whereas AndroidX's RecyclerView only marks its data
     * changed and creates and binds rows during its next layout pass.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.hosts.remove(this);
        }
        for (ViewHolder holder : holders) {
            removeView(holder.itemView);
        }
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.hosts.add(this);
            syncRows();
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Scrolls so that row position starts at the top (or left) edge, as far as the content allows. */
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    // ---- rows ----

    /** Makes one bound row per adapter item, reusing the existing rows whose view type still fits. */
    @SuppressWarnings("unchecked")
    void syncRows() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.viewType != type) {
                ViewHolder created = adapter.onCreateViewHolder(this, type);
                created.viewType = type;
                if (holder != null) {
                    removeView(holder.itemView);
                    holders.set(i, created);
                } else {
                    holders.add(created);
                }
                addView(created.itemView, i);
                holder = created;
            }
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
        }
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    void rebindRow(int position) {
        if (position >= 0 && position < holders.size()
                && holders.get(position).viewType == adapter.getItemViewType(position)) {
            adapter.onBindViewHolder(holders.get(position), position);
            requestLayout();
            invalidate();
        } else {
            syncRows();
        }
    }

    // ---- measuring and layout ----

    private boolean isVertical() {
        // With no LayoutManager the rows still show as a vertical list, whereas AndroidX's
        // RecyclerView skips layout and shows nothing until one is set.
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.VERTICAL;
    }

    private int spanCount() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = isVertical();
        int span = spanCount();
        int crossSpec = vertical ? widthMeasureSpec : heightMeasureSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossSize = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        int cellSpec = crossMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(crossSize / span, span > 1 ? MeasureSpec.EXACTLY : crossMode);
        int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int total = 0;
        int maxCross = 0;
        int lineMain = 0;
        int lineCross = 0;
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder holder = holders.get(i);
            View child = holder.itemView;
            Rect insets = decorInsets(holder);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int usedH = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int usedV = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, usedH, lp.width),
                        getChildMeasureSpec(mainSpec, usedV, lp.height));
                lineMain = Math.max(lineMain, child.getMeasuredHeight() + usedV);
                lineCross += span > 1 ? crossSize / span : child.getMeasuredWidth() + usedH;
            } else {
                child.measure(getChildMeasureSpec(mainSpec, usedH, lp.width),
                        getChildMeasureSpec(cellSpec, usedV, lp.height));
                lineMain = Math.max(lineMain, child.getMeasuredWidth() + usedH);
                lineCross += span > 1 ? crossSize / span : child.getMeasuredHeight() + usedV;
            }
            if ((i + 1) % span == 0 || i == holders.size() - 1) {
                total += lineMain;
                maxCross = Math.max(maxCross, lineCross);
                lineMain = 0;
                lineCross = 0;
            }
        }
        if (vertical) {
            contentSize = total + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(maxCross + crossPadding, widthMeasureSpec),
                    resolveSize(contentSize, heightMeasureSpec));
        } else {
            contentSize = total + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(contentSize, widthMeasureSpec),
                    resolveSize(maxCross + crossPadding, heightMeasureSpec));
        }
    }

    private Rect decorInsets(ViewHolder holder) {
        Rect insets = holder.decorInsets;
        insets.setEmpty();
        for (ItemDecoration decoration : decorations) {
            tmpRect.setEmpty();
            decoration.getItemOffsets(tmpRect, holder.itemView, this, state);
            insets.left += tmpRect.left;
            insets.top += tmpRect.top;
            insets.right += tmpRect.right;
            insets.bottom += tmpRect.bottom;
        }
        return insets;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int span = spanCount();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossSize = vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int cell = crossSize / span;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int lineMain = 0;
        int cross = crossStart;
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder holder = holders.get(i);
            View child = holder.itemView;
            Rect insets = holder.decorInsets;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            if (vertical) {
                left = (span > 1 ? crossStart + (i % span) * cell : cross) + insets.left + lp.leftMargin;
                top = main + insets.top + lp.topMargin;
                lineMain = Math.max(lineMain, h + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin);
            } else {
                left = main + insets.left + lp.leftMargin;
                top = (span > 1 ? crossStart + (i % span) * cell : cross) + insets.top + lp.topMargin;
                lineMain = Math.max(lineMain, w + insets.left + insets.right + lp.leftMargin + lp.rightMargin);
            }
            child.layout(left, top, left + w, top + h);
            if ((i + 1) % span == 0) {
                main += lineMain;
                lineMain = 0;
            }
        }
        applyPendingScroll();
        scrollClamped(0, 0);
    }

    private void applyPendingScroll() {
        if (pendingScrollPosition < 0 || holders.isEmpty()) {
            return;
        }
        // A position past the last row scrolls to the last row, whereas AndroidX's
        // LinearLayoutManager drops such a position.
        ViewHolder holder = holders.get(Math.min(pendingScrollPosition, holders.size() - 1));
        pendingScrollPosition = -1;
        MarginLayoutParams lp = (MarginLayoutParams) holder.itemView.getLayoutParams();
        if (isVertical()) {
            int target = holder.itemView.getTop() - holder.decorInsets.top - lp.topMargin - getPaddingTop();
            scrollClamped(0, target - getScrollY());
        } else {
            int target = holder.itemView.getLeft() - holder.decorInsets.left - lp.leftMargin - getPaddingLeft();
            scrollClamped(target - getScrollX(), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- scrolling ----

    private void scrollClamped(int dx, int dy) {
        // Scrolling moves the view's own scroll offset, so getScrollX and getScrollY change and
        // the rows keep their content coordinates. AndroidX's RecyclerView ignores scrollTo, keeps
        // both offsets at zero and moves the rows instead.
        if (isVertical()) {
            int max = Math.max(0, contentSize - getHeight());
            scrollTo(0, Math.max(0, Math.min(getScrollY() + dy, max)));
        } else {
            int max = Math.max(0, contentSize - getWidth());
            scrollTo(Math.max(0, Math.min(getScrollX() + dx, max)), 0);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return isVertical() ? contentSize : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return isVertical() ? super.computeHorizontalScrollRange() : contentSize;
    }

    /**
     * Listeners hear only changes of the scroll offset. AndroidX also calls onScrolled with 0, 0
     * after a layout that changes the visible range, and this OnScrollListener has no
     * onScrollStateChanged.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    /** Starts a drag once the finger has moved past the touch slop in a direction the rows can scroll. */
    private boolean startDrag(MotionEvent ev) {
        float d = isVertical() ? ev.getY() - downY : ev.getX() - downX;
        if (Math.abs(d) <= touchSlop) {
            return false;
        }
        int direction = d < 0 ? 1 : -1;
        boolean canScroll = isVertical() ? canScrollVertically(direction) : canScrollHorizontally(direction);
        if (canScroll) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDrag(ev)) {
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDrag(ev)) {
                    return true;
                }
                scrollClamped((int) (lastX - ev.getX()), (int) (lastY - ev.getY()));
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            // Lifting the finger ends the drag at once with no fling, whereas AndroidX keeps
            // scrolling with the release velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return true;
    }
}
