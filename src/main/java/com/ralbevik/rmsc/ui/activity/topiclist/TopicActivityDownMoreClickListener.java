/*
 * Forwards a tap on TopicActivity's lower "more" button to onViewClicked, which opens
 * TopicBookActivity with the topic's books. The debouncing base class filters rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicActivityDownMoreClickListener extends DebouncingOnClickListener {
    final TopicActivity_ViewBinding binding;
    final TopicActivity activity;

    TopicActivityDownMoreClickListener(TopicActivity_ViewBinding binding, TopicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
