// Stand-in for OkHttp's Interceptor (obfuscated as d.x); d.B.a_2.a(x) adds it to a real okhttp3 client.
package d;

import java.io.IOException;

public interface x {

    /** intercept(Chain). */
    J a(a_2 chain) throws IOException;

    /** Stand-in for Interceptor.Chain: hands on to okhttp3.Interceptor.Chain. */
    class a_2 {
        private final okhttp3.Interceptor.Chain chain;

        a_2(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public E request() {
            return new E(chain.request());
        }

        /** proceed(Request). */
        public J a(E request) throws IOException {
            return new J(chain.proceed(request.request));
        }
    }
}
