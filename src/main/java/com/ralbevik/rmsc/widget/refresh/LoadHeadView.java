/*
 * Implements RefreshHeader with nothing but a TextView: centred text, one fixed string, equal
 * padding above and below.
 */
package com.ralbevik.rmsc.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The default pull-to-refresh header: one line of text, shown above the list while refreshing.
 */
public class LoadHeadView extends TextView implements RefreshHeader {

    public LoadHeadView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The same padding value goes above and below the text, and none on the sides.
        int padding = DensityUtil.dp2px(12);
        setPadding(0, padding, 0, padding);
        setText(R.string.refresh_header);
    }
}
