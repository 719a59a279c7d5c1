// Stand-in for SmartRefreshLayout's RefreshFooter (obfuscated as a.f_2): the footer a creator
// returns. When it is a View, the layout shows it below the content while loading more.
package com.scwang.smartrefresh.layout.a;

public interface f_2 {
}
