// Stand-in for SmartRefreshLayout's RefreshHeader: the header a creator returns. When it is a View,
// the layout shows it above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
