package com.ralbevik.mvp.net;

/**
 * Per-request hook a NetProvider may supply; the app supplies none (HttpConfig returns null).
 */
public interface RequestHandler {
}
