package com.ralbevik.rmsc.utils;

import com.bumptech.glide.load.b.q;
import com.ralbevik.rmsc.R;

public class GlideOptions  {
    /**
     *
     * @return 创建默认的构建图片的格式
     */
    public static com.bumptech.glide.f.e_2 createDefaultOptions(){
        // A new object on every call, so callers may change it without affecting one another.
        com.bumptech.glide.f.e_2 options=new com.bumptech.glide.f.e_2();
        options.I();
        options.b(R.mipmap.icon_logo);
        options.a(R.mipmap.icon_logo);
        options.a(q.d);
        return options;
    }
}
