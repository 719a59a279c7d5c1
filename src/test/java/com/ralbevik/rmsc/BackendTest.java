/*
 * Starts StandInServer before every test and clears the rmsc.signin system property afterwards, so
 * no sign-in carries into the next test.
 */
package com.ralbevik.rmsc;

import org.junit.After;
import org.junit.Before;

/** Base of the screen tests: each test starts from the stand-in backend's initial state, signed out of the sign-in stand-in. */
public abstract class BackendTest {
    @Before
    public void startBackend() {
        backend.StandInServer.start();
    }

    @After
    public void forgetAccount() {
        System.clearProperty("rmsc.signin");
    }
}
