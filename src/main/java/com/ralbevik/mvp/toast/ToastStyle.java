package com.ralbevik.mvp.toast;

/**
 * The look of the app's toasts, handed to the toast utility once at start; the defaults suffice.
 */
public class ToastStyle {
}
