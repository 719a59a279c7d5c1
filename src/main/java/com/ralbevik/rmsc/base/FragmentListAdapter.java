/*
 * Pager adapter over a caller-supplied fragment list. Count and items come straight from the list,
 * and each item id is its position. The list is kept by reference, so later changes to it show up
 * in getCount and getItem. The constructor commits an empty transaction on the manager, allowing
 * state loss.
 */
package com.ralbevik.rmsc.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        fm.beginTransaction().commitAllowingStateLoss();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
