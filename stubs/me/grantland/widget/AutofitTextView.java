// Stand-in for AutofitTextView (me.grantland): a plain TextView; the code only sets its text.
package me.grantland.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text size is never changed here, unlike the library's AutofitTextView, which shrinks the
 * text so that it fits the view's width.
 */
public class AutofitTextView extends TextView {

    public AutofitTextView(Context context) {
        super(context);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
