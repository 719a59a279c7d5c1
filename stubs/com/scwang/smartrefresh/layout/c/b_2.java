// Stand-in for SmartRefreshLayout's OnLoadMoreListener (obfuscated as c.b_2): b(j) = onLoadMore.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

public interface b_2 {
    void b(j refreshLayout);
}
