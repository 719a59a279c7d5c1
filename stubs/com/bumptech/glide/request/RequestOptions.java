// Stand-in for Glide's RequestOptions: holds the options set on it; the image loader reads them
// through the getters.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    private int placeholderId;
    private int errorId;

    /** Accepted; the loader's views set their own scale type. */
    public RequestOptions centerCrop() {
        return this;
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Accepted; nothing reads it. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** 0 when none is set. */
    public int getPlaceholderId() {
        return placeholderId;
    }

    /** 0 when none is set. */
    public int getErrorId() {
        return errorId;
    }
}
