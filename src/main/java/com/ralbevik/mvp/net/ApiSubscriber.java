package com.ralbevik.mvp.net;

/**
 * BaseSubscriber under the name some presenters use.
 */
public abstract class ApiSubscriber<T> extends BaseSubscriber<T> {
}
