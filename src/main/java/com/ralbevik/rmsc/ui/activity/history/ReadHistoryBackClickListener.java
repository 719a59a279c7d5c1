/*
 * Passes debounced back taps on the reading-history screen to ReadHistoryActivity.onViewClicked
 * along with the view.
 */
package com.ralbevik.rmsc.ui.activity.history;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler that the view binding installs on the back button. Clicks that arrive too close
 * together are dropped, and the rest are forwarded to onViewClicked.
 */
class ReadHistoryBackClickListener extends DebouncingOnClickListener {
    final ReadHistoryActivity_ViewBinding binding;
    final ReadHistoryActivity activity;

    ReadHistoryBackClickListener(ReadHistoryActivity_ViewBinding binding, ReadHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class reaches this call only after it has cleared its static enabled flag and
        // posted a task to set it again. Until that task runs, any other debounced tap is ignored.
        activity.onViewClicked(view);
    }
}
