// Stand-in for OkHttp's OkHttpClient (obfuscated as d.B): only its Builder is used.
package d;

import okhttp3.OkHttpClient;

public final class B {

    private B() {
    }

    /** Stand-in for OkHttpClient.Builder: hands on to okhttp3.OkHttpClient.Builder. */
    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** addInterceptor(Interceptor): the d.x runs as an okhttp3 interceptor. */
        public a_2 a(x interceptor) {
            builder.addInterceptor(chain -> interceptor.a(new x.a_2(chain)).response);
            return this;
        }

        public OkHttpClient build() {
            return builder.build();
        }
    }
}
