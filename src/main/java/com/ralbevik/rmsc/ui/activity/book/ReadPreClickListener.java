/*
 * Relays a debounced tap on the read-previous view to ReadActivity.onViewClicked and passes the
 * clicked view through unchanged. Both references are set once in the constructor and never change
 * afterwards.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to onViewClicked. All seven forwarders share that method, so it must
 * switch on view id.
 */
class ReadPreClickListener extends DebouncingOnClickListener {
    final ReadActivity_ViewBinding binding;
    final ReadActivity activity;

     ReadPreClickListener(ReadActivity_ViewBinding viewBinding, ReadActivity readActivity) {
        binding = viewBinding;
        activity = readActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed as is because the shared handler tells the views apart by id.
        activity.onViewClicked(view);
    }
}
