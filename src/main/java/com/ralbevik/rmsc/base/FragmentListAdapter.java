package com.ralbevik.rmsc.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l;
import androidx.fragment.app.x;

import java.util.List;

public class FragmentListAdapter extends x {

    /**
     * The list is held by reference, so the count and items reflect later changes to it.
     */
    private List<Fragment> fragments;

    public FragmentListAdapter(l fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        fm.a().b();
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public Fragment c(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return fragments
                .get(position);
    }

    @Override
    public long d(int position) {
        // The id is just the position: index 2 always gets id 2, whatever fragment sits there.
        return position;
    }

}
