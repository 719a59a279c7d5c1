// Stand-in for z-chu RxCache's GsonDiskConverter: answers are kept as Gson JSON.
package com.zchu.rxcache.diskconverter;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonDiskConverter {
    private final Gson gson = new Gson();

    public String write(Object value) {
        return gson.toJson(value);
    }

    public <T> T read(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
