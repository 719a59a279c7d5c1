/*
 * Forwards a tap on TopiclistActivity's back icon to onViewClicked, which finishes the activity.
 * The debouncing base class filters rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopiclistBackClickListener extends DebouncingOnClickListener {
    final TopiclistActivity_ViewBinding binding;
    final TopiclistActivity activity;

    TopiclistBackClickListener(TopiclistActivity_ViewBinding binding, TopiclistActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
