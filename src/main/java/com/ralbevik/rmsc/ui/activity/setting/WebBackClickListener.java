/*
 * Forwards a debounced back tap to WebActivity.onViewClicked.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to WebActivity.onViewClicked, which takes no view argument.
 */
class WebBackClickListener extends DebouncingOnClickListener {
    final WebActivity_ViewBinding binding;
    final WebActivity activity;
    
    WebBackClickListener(WebActivity_ViewBinding binding, WebActivity activity) {
        
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
       
        // The view is not passed on because the handler takes no argument. Any tap that gets past
        // the base class's debounce reaches the activity exactly once.
        activity.onViewClicked();
    }
}
