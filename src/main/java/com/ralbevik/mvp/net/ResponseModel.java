/*
 * The three values NetTransformers.apiTransformer reads: the code first, then whether data is
 * present. The message is used only for failure codes.
 */
package com.ralbevik.mvp.net;

/**
 * A backend answer as the api transformer checks it.
 */
public interface ResponseModel {

    String getErrorMsg();

    /**
     * True when the answer carries no data.
     */
    boolean isNull();

    /**
     * 1 means success; any other code is a business error.
     */
    int getRequestCode();
}
