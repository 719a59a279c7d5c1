// Stand-in for OkHttp's Request (obfuscated as d.E): hands on to okhttp3.Request.
package d;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class E {
    final Request request;

    E(Request request) {
        this.request = request;
    }

    /** newBuilder(). */
    public a_2 f() {
        return new a_2(request.newBuilder());
    }

    /** method(). */
    public String e() {
        return request.method();
    }

    /** body(). */
    public RequestBody a() {
        return request.body();
    }

    /** Stand-in for Request.Builder: hands on to okhttp3.Request.Builder. */
    public static final class a_2 {
        private final Request.Builder builder;

        a_2(Request.Builder builder) {
            this.builder = builder;
        }

        /** header(name, value). */
        public a_2 b(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** method(method, body). */
        public a_2 a(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        /** build(). */
        public E a() {
            return new E(builder.build());
        }
    }
}
