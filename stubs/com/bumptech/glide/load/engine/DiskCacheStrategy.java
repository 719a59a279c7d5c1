// Stand-in for Glide's DiskCacheStrategy: an option value.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /** The strategy GlideOptions picks. */
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
