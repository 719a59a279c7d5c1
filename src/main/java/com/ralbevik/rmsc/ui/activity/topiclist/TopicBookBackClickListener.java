/*
 * Forwards a tap on TopicBookActivity's back icon to onViewClicked, which finishes the activity.
 * The debouncing base class filters rapid repeat clicks.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicBookBackClickListener extends DebouncingOnClickListener {
    final TopicBookActivity_ViewBinding binding;
    final TopicBookActivity activity;

    TopicBookBackClickListener(TopicBookActivity_ViewBinding binding, TopicBookActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
