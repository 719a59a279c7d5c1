// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator (obfuscated as a.b_2):
// a(Context, j) = createRefreshHeader.
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

public interface b_2 {
    g_2 a(Context context, j layout);
}
