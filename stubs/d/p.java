// Stand-in for OkHttp's CookieJar (obfuscated as d.p): the okhttp3.CookieJar type under that name.
package d;

public interface p extends okhttp3.CookieJar {
}
