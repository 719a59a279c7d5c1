// Stand-in for SmartRefreshLayout's RefreshLayout interface, handed to the header/footer creators
// and the listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... primaryColorIds);
}
