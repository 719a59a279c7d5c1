/*
 * Forwards clicks on the read_editor view to ReadActivity.onViewClicked, which dispatches on the
 * view id. As a DebouncingOnClickListener it drops repeat clicks that come in too close together.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReadSettingClickListener extends DebouncingOnClickListener {
    final ReadActivity_ViewBinding binding;
    final ReadActivity activity;
    ReadSettingClickListener(ReadActivity_ViewBinding binding, ReadActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
