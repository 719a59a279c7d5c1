// Stand-in for SmartRefreshLayout's RefreshHeader (obfuscated as a.g_2): the header a creator
// returns. When it is a View, the layout shows it above the content while refreshing.
package com.scwang.smartrefresh.layout.a;

public interface g_2 {
}
