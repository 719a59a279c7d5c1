/*
 * Forwards a tap on TopicActivity's upper "more" button to onViewClicked, which opens
 * TopicBookActivity with the topic's books. The debouncing base class filters rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicActivityTopMoreClickListener extends DebouncingOnClickListener {
    final TopicActivity_ViewBinding binding;
    final TopicActivity activity;

    TopicActivityTopMoreClickListener(TopicActivity_ViewBinding binding, TopicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
