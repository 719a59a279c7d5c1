package com.ralbevik.rmsc;

import b.f.a.a_2;
import b.f.a.b_2;

/**
 * Installed by App.initLogger with the logger settings built there.
 */
class ErrorFilter extends a_2 {
    final App app;

    ErrorFilter(App app, b_2 settings) {
        super(settings);
        this.app = app;
    }

    @Override
    public boolean a(int priority, String string) {
        return false;
    }
}
