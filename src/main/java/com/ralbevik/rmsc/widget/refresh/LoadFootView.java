/*
 * Implements RefreshFooter with nothing but a TextView: centred text, one fixed string, equal
 * padding above and below.
 */
package com.ralbevik.rmsc.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The default load-more footer: one line of text, shown below the list while the next page loads.
 */
public class LoadFootView extends TextView implements RefreshFooter {

    public LoadFootView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // DensityUtil.dp2px(12) sets both the top and bottom padding; the sides get none.
        int padding = DensityUtil.dp2px(12);
        setPadding(0, padding, 0, padding);
        setText(R.string.refresh_footer);
    }
}
