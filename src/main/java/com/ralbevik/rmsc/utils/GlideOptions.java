/*
 * Builds a fresh Glide RequestOptions for every call: center-cropped, with the app logo while
 * loading and on error, and the transformed image cached on disk.
 */
package com.ralbevik.rmsc.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralbevik.rmsc.R;

public class GlideOptions  {
    /**
     *
     * @return 创建默认的构建图片的格式
     */
    public static com.bumptech.glide.request.RequestOptions createDefaultOptions(){
        com.bumptech.glide.request.RequestOptions options=new com.bumptech.glide.request.RequestOptions();
        options.centerCrop();
        options.placeholder(R.mipmap.icon_logo);
        options.error(R.mipmap.icon_logo);
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        return options;
    }
}
