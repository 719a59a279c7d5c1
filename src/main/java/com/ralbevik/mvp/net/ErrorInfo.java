/*
 * Extends Exception so it can travel down an Rx chain as the error itself, carrying a type beside
 * the message. The negative constants mark failures detected on the client rather than codes sent
 * by the backend.
 */
package com.ralbevik.mvp.net;

/**
 * A failed request as the subscribers report it. getType() is the backend's code for a business
 * error, or one of the negative types below.
 */
public class ErrorInfo extends Exception {

    public static final int NETWORK = -1;
    public static final int PARSE = -2;
    public static final int EMPTY_DATA = -3;

    // Messages shown for the negative types (the app forces Traditional Chinese).
    static final String MSG_NETWORK = "網路連線失敗，請稍後再試";
    static final String MSG_PARSE = "資料解析失敗";
    static final String MSG_EMPTY_DATA = "暫無資料";

    private final int type;

    public ErrorInfo(String message, int type) {
        super(message);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
