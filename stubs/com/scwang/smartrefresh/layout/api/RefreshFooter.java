// Stand-in for SmartRefreshLayout's RefreshFooter: the footer a creator returns. When it is a View,
// the layout shows it below the content while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
