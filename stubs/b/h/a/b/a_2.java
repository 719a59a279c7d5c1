// Stand-in for z-chu RxCache's disk converter (obfuscated as b.h.a.b.a_2): answers are kept as Gson JSON.
package b.h.a.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class a_2 {
    private final Gson gson = new Gson();

    public String write(Object value) {
        return gson.toJson(value);
    }

    public <T> T read(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
