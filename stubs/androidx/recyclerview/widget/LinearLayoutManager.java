// Stand-in for AndroidX's LinearLayoutManager: tells the RecyclerView to stack its rows in one
// line, vertically (default) or horizontally.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    /**
     * Any value is kept here, whereas AndroidX throws for values other than HORIZONTAL and
     * VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
