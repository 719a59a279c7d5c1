package com.ralbevik.rmsc;

import android.content.Context;

import com.ralbevik.rmsc.widget.refresh.LoadHeadView;
import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.a.g_2;
import com.scwang.smartrefresh.layout.a.j;

/**
 * Registered as the default header creator in App's static block.
 */
final class LoadHeaderCreator implements b_2 {
    @Override
    public g_2 a(Context context, j layout) {
        // Colours are set on the layout itself, so every layout using this default header gets
        // them.
        layout.a(R.color.colorPrimary, android.R.color.white);
        return new LoadHeadView(context);
    }
}
