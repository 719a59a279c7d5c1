// Stand-in for SmartRefreshLayout's RefreshLayout interface (obfuscated as a.j), handed to the
// header/footer creators and the listeners: a(int...) = setPrimaryColorsId.
package com.scwang.smartrefresh.layout.a;

public interface j {
    j a(int... primaryColorIds);
}
