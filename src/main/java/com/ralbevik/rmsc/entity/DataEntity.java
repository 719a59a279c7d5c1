/*
 * Adds a typed payload to ResultEntity. isNull is true only when the payload is missing, so an
 * answer with an empty list still counts as present.
 */
package com.ralbevik.rmsc.entity;

/**
 * An answer that carries data; it counts as empty when data is missing.
 */
public class DataEntity<T> extends ResultEntity {
    private T data;

    public T getData() {
        return data;
    }

    @Override
    public boolean isNull() {
        return data == null;
    }
}
