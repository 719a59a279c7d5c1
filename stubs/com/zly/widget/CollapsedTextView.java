// Stand-in for CollapsedTextView (com.zly): a plain TextView; the code only sets its text.
package com.zly.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CollapsedTextView extends TextView {

    public CollapsedTextView(Context context) {
        super(context);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
