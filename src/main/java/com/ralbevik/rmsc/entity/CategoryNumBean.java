/*
 * An immutable pair built in code rather than parsed: the constructor sets both fields and only
 * getters follow.
 */
package com.ralbevik.rmsc.entity;

/**
 * A sort choice of the category book list: the order value sent to csearch.html and its label.
 */
public class CategoryNumBean {
    private int order;
    private String name;

    public CategoryNumBean(int order, String name) {
        this.order = order;
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }
}
