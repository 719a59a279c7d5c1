/*
 * Forwards a tap on TopicActivity's back icon to onViewClicked, which finishes the activity. The
 * debouncing base class filters rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicActivityBackClickListener extends DebouncingOnClickListener {
    final TopicActivity_ViewBinding binding;
    final TopicActivity activity;

    TopicActivityBackClickListener(TopicActivity_ViewBinding binding, TopicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
