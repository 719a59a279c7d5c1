/*
 * Default header factory for SmartRefreshLayout. Each call sets the layout's primary colors to the
 * app's primary color with white as the second color, then returns a new LoadHeadView.
 */
package com.ralbevik.rmsc;

import android.content.Context;

import com.ralbevik.rmsc.widget.refresh.LoadHeadView;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class LoadHeaderCreator implements DefaultRefreshHeaderCreator {
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        return new LoadHeadView(context);
    }
}
