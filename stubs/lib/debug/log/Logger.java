// Stand-in for a third spelling of orhanobut Logger.d (lib.debug.log.Logger): hands on to b.f.a.f_2.
package lib.debug.log;

public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        b.f.a.f_2.a(message);
    }
}
