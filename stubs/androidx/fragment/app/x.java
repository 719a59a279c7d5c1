// Stand-in for AndroidX's FragmentPagerAdapter (obfuscated as x): a() = getCount, c(int) = getItem,
// d(int) = getItemId. Each page's fragment is added once to the pager (its container) through the
// platform FragmentManager; the current page's fragment is marked user-visible.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class x extends PagerAdapter {
    private final l fm;
    private android.app.Fragment primary;

    public x(l fm) {
        this.fm = fm;
    }

    public abstract int a();

    public abstract Fragment c(int position);

    public long d(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "android:switcher:" + container.getId() + ":" + d(position);
        android.app.Fragment fragment = fm.fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = c(position);
            if (fragment != primary) {
                fragment.setMenuVisibility(false);
                fragment.setUserVisibleHint(false);
            }
            fm.fragmentManager.beginTransaction().add(container.getId(), fragment, tag)
                    .commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((android.app.Fragment) object).getView() == view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        android.app.Fragment fragment = (android.app.Fragment) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.setMenuVisibility(false);
                primary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primary = fragment;
        }
    }
}
