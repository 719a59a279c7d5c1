/*
 * The contract XActivity drives: attachV with the activity right after createPresenter, and
 * detachV in onDestroy.
 */
package com.ralbevik.mvp.mvp;

/**
 * A presenter that an XActivity creates, attaches to itself and detaches on destroy.
 */
public interface ActivityPresenter<V> {

    void attachV(V view);

    void detachV();
}
