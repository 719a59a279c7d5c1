// Stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator (obfuscated as a.a_2):
// a(Context, j) = createRefreshFooter.
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

public interface a_2 {
    f_2 a(Context context, j layout);
}
