package com.ralbevik.rmsc;

import android.content.Context;

import com.ralbevik.rmsc.widget.refresh.LoadFootView;
import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.a.f_2;
import com.scwang.smartrefresh.layout.a.j;

/**
 * Default footer creator registered in App's static block; unlike the header creator, it leaves
 * layout colours unchanged.
 */
final class LoadFootCreator implements a_2 {
    @Override
    public f_2 a(Context context, j layout) {
        return new LoadFootView(context);
    }
}
