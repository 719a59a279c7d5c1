// Stand-in for a second spelling of orhanobut Logger.d (thirdparty.log.core.Logger): hands on to b.f.a.f_2.
package thirdparty.log.core;

public final class Logger {

    private Logger() {
    }

    public static void log(Object message) {
        b.f.a.f_2.a(message);
    }
}
