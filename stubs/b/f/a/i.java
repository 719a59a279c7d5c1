// Stand-in for orhanobut Logger's PrettyFormatStrategy (obfuscated as b.f.a.i): writes the message
// with android.util.Log under its tag, after the thread name and the calling methods if asked.
package b.f.a;

import android.util.Log;

public class i implements b_2 {
    private final boolean showThreadInfo;
    private final int methodCount;
    private final int methodOffset;
    private final String tag;

    private i(a_2 builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
    }

    /** newBuilder(). */
    public static a_2 a() {
        return new a_2();
    }

    @Override
    public void log(int priority, String onceTag, String message) {
        String logTag = onceTag != null ? onceTag : tag;
        if (showThreadInfo) {
            Log.println(priority, logTag, "Thread: " + Thread.currentThread().getName());
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int first = firstCaller(trace) + methodOffset;
        for (int k = first; k < first + methodCount && k < trace.length; k++) {
            Log.println(priority, logTag, trace[k].getClassName() + "." + trace[k].getMethodName()
                    + " (" + trace[k].getFileName() + ":" + trace[k].getLineNumber() + ")");
        }
        Log.println(priority, logTag, message);
    }

    /** The first frame outside the logger. */
    private static int firstCaller(StackTraceElement[] trace) {
        for (int k = 1; k < trace.length; k++) {
            String name = trace[k].getClassName();
            if (!name.startsWith("b.f.a.") && !name.endsWith(".log.core.Logger") && !name.endsWith(".debug.log.Logger")) {
                return k;
            }
        }
        return trace.length;
    }

    /** Stand-in for PrettyFormatStrategy.Builder. */
    public static class a_2 {
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset = 0;
        private String tag = "PRETTY_LOGGER";

        /** showThreadInfo(boolean). */
        public a_2 a(boolean show) {
            showThreadInfo = show;
            return this;
        }

        /** methodCount(int). */
        public a_2 a(int count) {
            methodCount = count;
            return this;
        }

        /** methodOffset(int). */
        public a_2 b(int offset) {
            methodOffset = offset;
            return this;
        }

        /** tag(String). */
        public a_2 a(String logTag) {
            tag = logTag;
            return this;
        }

        /** build(). */
        public i a() {
            return new i(this);
        }
    }
}
