/*
 * Log adapter that carries the pretty format strategy but refuses every message, since isLoggable
 * returns false for all priorities and tags.
 */
package com.ralbevik.rmsc;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

class ErrorFilter extends AndroidLogAdapter {
    final App app;

    ErrorFilter(App app, FormatStrategy settings) {
        super(settings);
        this.app = app;
    }

    @Override
    public boolean isLoggable(int priority, String string) {
        return false;
    }
}
