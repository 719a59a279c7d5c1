// Stand-in for OkHttp's Response (obfuscated as d.J): holds an okhttp3.Response.
package d;

import okhttp3.Response;

public final class J {
    final Response response;

    J(Response response) {
        this.response = response;
    }
}
