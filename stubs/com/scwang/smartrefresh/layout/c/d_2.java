// Stand-in for SmartRefreshLayout's OnRefreshListener (obfuscated as c.d_2): a(j) = onRefresh.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

public interface d_2 {
    void a(j refreshLayout);
}
