// Stand-in for orhanobut Logger's FormatStrategy (obfuscated as b.f.a.b_2): writes one message.
package b.f.a;

public interface b_2 {

    void log(int priority, String tag, String message);
}
