package com.ralbevik.rmsc.entity;

/**
 * Answer of suggest.html. Only msg is shown; data is not read.
 */
public class SuggestEntity extends ResultEntity {
}
