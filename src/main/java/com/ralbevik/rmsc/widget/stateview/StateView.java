/*
 * Stacks a loading view, an empty text and an error view with a retry button in one FrameLayout,
 * next to any other children, and keeps exactly one kind visible. The constructor builds the three
 * state views hidden, so content children keep showing until the first show call. Each show method
 * runs show(), which walks all children and picks the visible ones by comparing identities. Taps
 * on the empty and error views go to the single StateViewListener, and showLoading and showError
 * notify it after the switch.
 */
package com.ralbevik.rmsc.widget.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralbevik.rmsc.R;

/**
 * Switches among loading, content, empty and error. The content is every child that is not one of
 * the three state views (the children from XML, or those added in code). A tap on the error view
 * retries through the listener; a tap on the empty view reports it.
 */
public class StateView extends FrameLayout {

    /**
     * Every method has an empty default, so callers implement only what they need.
     */
    public interface StateViewListener {
        /** A tap on the error view or its retry button. */
        default void onRetry() {
        }

        /** A tap on the empty view. */
        default void onEmptyClick() {
        }

        /** Called when the error view is shown. */
        default void onErrorShown() {
        }

        /** Called when the loading view is shown. */
        default void onLoading() {
        }
    }

    /**
     * These codes are used only inside show(); they just need to be distinct.
     */
    private static final int CONTENT = 0;
    private static final int LOADING = 1;
    private static final int EMPTY = 2;
    private static final int ERROR = 3;

    private final View loadingView;
    private final TextView emptyView;
    private final View errorView;
    /**
     * May be null. Every call through it is guarded, so taps and show calls without a listener
     * only change visibility.
     */
    private StateViewListener listener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context));
        TextView loadingText = new TextView(context);
        loadingText.setText(R.string.state_loading);
        loading.addView(loadingText);
        loadingView = loading;

        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText(R.string.state_empty);
        // The field is read at tap time, so a listener set after construction still gets the tap.
        emptyView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmptyClick();
            }
        });

        LinearLayout error = new LinearLayout(context);
        error.setOrientation(LinearLayout.VERTICAL);
        error.setGravity(Gravity.CENTER);
        TextView errorText = new TextView(context);
        errorText.setGravity(Gravity.CENTER);
        errorText.setText(R.string.state_error);
        error.addView(errorText);
        Button retry = new Button(context);
        retry.setText(R.string.state_retry);
        // Both the button and the whole error layout retry, so a tap anywhere on the error view
        // counts.
        retry.setOnClickListener(v -> retry());
        error.addView(retry);
        error.setOnClickListener(v -> retry());
        errorView = error;

        // These are added inside the constructor, before XML children are inflated or code adds
        // its own. The three state views therefore come first in the child list.
        for (View v : new View[]{loadingView, emptyView, errorView}) {
            v.setVisibility(GONE);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void retry() {
        if (listener != null) {
            listener.onRetry();
        }
    }

    public void setStateViewListener(StateViewListener listener) {
        this.listener = listener;
    }

    public void setEmptyText(String text) {
        emptyView.setText(text);
    }

    public void setEmptyText(int resId) {
        emptyView.setText(resId);
    }

    public void showLoading() {
        show(LOADING);
        // The listener hears of the switch only after the loading view is visible. showContent and
        // showEmpty notify nothing.
        if (listener != null) {
            listener.onLoading();
        }
    }

    public void showContent() {
        show(CONTENT);
    }

    public void showEmpty() {
        show(EMPTY);
    }

    public void showError() {
        show(ERROR);
        if (listener != null) {
            listener.onErrorShown();
        }
    }

    private void show(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible;
            if (child == loadingView) {
                visible = state == LOADING;
            } else if (child == emptyView) {
                visible = state == EMPTY;
            } else if (child == errorView) {
                visible = state == ERROR;
            } else {
                // Every child that is not one of the three state views counts as content. Showing
                // content makes every such child VISIBLE, even one that was GONE before.
                visible = state == CONTENT;
            }
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
