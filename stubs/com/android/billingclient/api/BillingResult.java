// Stand-in for Play Billing's BillingResult (obfuscated as B): a response code and a debug message.
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** getResponseCode: 0 OK, 1 user cancelled. */
    public int b() {
        return responseCode;
    }

    /** getDebugMessage. */
    public String a() {
        return debugMessage;
    }
}
