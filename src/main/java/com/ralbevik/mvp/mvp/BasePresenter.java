/*
 * Keeps the attached view in a single field that XActivity or XFragment sets on creation and
 * clears on destroy, so work finishing late must check getView for null.
 */
package com.ralbevik.mvp.mvp;

/**
 * Base of every presenter; serves activities and fragments alike.
 */
public class BasePresenter<V> implements ActivityPresenter<V>, FragmentPresenter<V> {

    private V view;

    @Override
    public void attachV(V view) {
        this.view = view;
    }

    @Override
    public void detachV() {
        view = null;
    }

    /**
     * Null before the view attaches and after it is destroyed.
     */
    public V getView() {
        return view;
    }
}
