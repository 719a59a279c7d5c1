/*
 * Immutable pair of a display label and an integer code, both set once by the constructor and read
 * back through getters.
 */
package com.ralbevik.rmsc.entity;

/**
 * A rank type in the left column of the rank screen: its label and its code.
 */
public class RankLeftBean {
    private String name;
    private int code;

    public RankLeftBean(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
