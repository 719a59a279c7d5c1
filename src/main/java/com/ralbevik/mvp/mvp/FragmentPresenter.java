/*
 * The contract XFragment drives: attachV with the fragment when the presenter is first created,
 * and detachV in onDestroy.
 */
package com.ralbevik.mvp.mvp;

/**
 * A presenter that an XFragment creates, attaches to itself and detaches on destroy.
 */
public interface FragmentPresenter<V> {

    void attachV(V view);

    void detachV();
}
