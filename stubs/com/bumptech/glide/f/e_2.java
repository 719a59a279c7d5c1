// Stand-in for Glide's RequestOptions (obfuscated as com.bumptech.glide.f.e_2): holds the options set on
// it; the image loader reads them through the getters.
package com.bumptech.glide.f;

import com.bumptech.glide.load.b.q;

public class e_2 {
    private int placeholderId;
    private int errorId;

    /** centerCrop(): accepted; the loader's views set their own scale type. */
    public e_2 I() {
        return this;
    }

    /** placeholder(int). */
    public e_2 b(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /** error(int). */
    public e_2 a(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** diskCacheStrategy(DiskCacheStrategy): accepted; nothing reads it. */
    public e_2 a(q strategy) {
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
