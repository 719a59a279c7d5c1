// Stand-in for RatingStarView (com.idlestar): a plain View; the code only binds it.
package com.idlestar.ratingstar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no stars, unlike the library view.
 */
public class RatingStarView extends View {

    public RatingStarView(Context context) {
        super(context);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
