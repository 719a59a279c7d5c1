// Stand-in for Glide's DiskCacheStrategy (obfuscated as com.bumptech.glide.load.b.q): an option value.
package com.bumptech.glide.load.b;

public final class q {
    /** The strategy GlideOptions picks. */
    public static final q d = new q();

    private q() {
    }
}
