// Stand-in for AndroidX's PagerAdapter: supplies the pages of a ViewPager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * This adapter lacks startUpdate, finishUpdate and destroyItem, which AndroidX's ViewPager calls
 * around each page change.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Adds page position to the container and returns the object that stands for it. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    /** Called with the page now shown. */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }
}
