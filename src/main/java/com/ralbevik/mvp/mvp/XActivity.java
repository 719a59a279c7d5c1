/*
 * Fixes the start-up order in onCreate: layout and view binding first, then the presenter, then
 * the subclass's init, so init can use bound views and getPresenter. onDestroy unwinds in turn. It
 * signals destroyed so streams built with bindToLifecycle complete, then detaches the presenter,
 * then unbinds the views.
 */
package com.ralbevik.mvp.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;
import io.reactivex.FlowableTransformer;
import io.reactivex.processors.BehaviorProcessor;

/**
 * Base activity: sets the layout, binds its views, owns the presenter and ends bound streams on
 * destroy. Subclasses set themselves up in init.
 */
public abstract class XActivity<P> extends FragmentActivity {

    /**
     * This activity, for subclasses and their listeners.
     */
    public Activity context;

    private P presenter;
    private Unbinder unbinder;
    /**
     * A BehaviorProcessor replays its last value, so a stream bound after destroy completes as
     * soon as it subscribes.
     */
    private final BehaviorProcessor<Boolean> destroyed = BehaviorProcessor.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // A layout id of 0 means the activity shows no layout of its own.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ViewBinder.bind(this, getWindow().getDecorView());
        }
        // Called before init so that the presenter is already created and attached when the
        // subclass first uses it.
        getPresenter();
        init(savedInstanceState);
    }

    public abstract int getLayoutId();

    /**
     * May return null for a screen without a presenter.
     */
    public abstract P createPresenter();

    public abstract void init(Bundle savedInstanceState);

    /**
     * Creates and attaches the presenter on first use.
     */
    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter instanceof ActivityPresenter) {
                ((ActivityPresenter<Object>) presenter).attachV(this);
            }
        }
        return presenter;
    }

    /**
     * Passes items on until this activity is destroyed, then completes.
     */
    public <T> FlowableTransformer<T, T> bindToLifecycle() {
        return upstream -> upstream.takeUntil(destroyed);
    }

    @Override
    protected void onDestroy() {
        // Emitted first, so bound streams stop before the presenter loses its view and the views
        // are unbound.
        destroyed.onNext(Boolean.TRUE);
        if (presenter instanceof ActivityPresenter) {
            ((ActivityPresenter<?>) presenter).detachV();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
