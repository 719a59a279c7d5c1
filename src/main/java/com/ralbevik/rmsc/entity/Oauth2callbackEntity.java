package com.ralbevik.rmsc.entity;

/**
 * Answer of oauth2callback (purchase check). Only msg is shown; data is not read.
 */
public class Oauth2callbackEntity extends ResultEntity {
}
