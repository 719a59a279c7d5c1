// Stand-in for AndroidX's ViewPager: a container that instantiates the pages around the current
// one (within the offscreen limit), keeps them, and shows only the current page. No swiping: pages
// change through setCurrentItem.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private PagerAdapter adapter;
    private final SparseArray<Object> items = new SparseArray<>();
    private int currentItem;
    private int offscreenPageLimit = 1;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        items.clear();
        currentItem = 0;
        populate();
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        // Only onPageSelected is ever called here; onPageScrolled and onPageScrollStateChanged,
        // which AndroidX's ViewPager sends while pages move, never are.
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void populate() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int count = adapter.getCount();
        int from = Math.max(0, currentItem - offscreenPageLimit);
        int to = Math.min(count - 1, currentItem + offscreenPageLimit);
        for (int i = from; i <= to; i++) {
            if (items.get(i) == null) {
                items.put(i, adapter.instantiateItem(this, i));
            }
        }
        adapter.setPrimaryItem(this, currentItem, items.get(currentItem));
        updateVisibility();
    }

    private void updateVisibility() {
        Object current = items.get(currentItem);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = current != null && adapter.isViewFromObject(child, current);
            // Pages other than the current one become GONE, whereas AndroidX keeps them laid out
            // beside the current page.
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Fragment pages add their views later, when their fragment creates them.
        if (adapter != null) {
            updateVisibility();
        }
    }
}
