// Stand-in for AndroidX's GridLayoutManager: tells the RecyclerView to lay its rows out in a
// vertical grid of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;

    /**
     * A spanCount below 1 is kept here, whereas AndroidX's GridLayoutManager throws for it.
     */
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
