/*
 * Factory that SmartRefreshLayout calls for a default footer. Each call returns a new LoadFootView
 * built on the given context.
 */
package com.ralbevik.rmsc;

import android.content.Context;

import com.ralbevik.rmsc.widget.refresh.LoadFootView;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class LoadFootCreator implements DefaultRefreshFooterCreator {
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new LoadFootView(context);
    }
}
