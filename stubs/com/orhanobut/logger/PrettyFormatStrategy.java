// Stand-in for orhanobut Logger's PrettyFormatStrategy: writes the message with android.util.Log under
// its tag, after the thread name and the calling methods if asked.
package com.orhanobut.logger;

import android.util.Log;

public class PrettyFormatStrategy implements FormatStrategy {
    private final boolean showThreadInfo;
    private final int methodCount;
    private final int methodOffset;
    private final String tag;

    private PrettyFormatStrategy(Builder builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceTag, String message) {
        // A per-call tag replaces the builder's tag, whereas the library joins the two as
        // tag-onceTag.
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
        // Written whole, with no box borders and no splitting at the logcat size limit, unlike the
        // library.
        Log.println(priority, logTag, message);
    }

    /** The first frame outside the logger. */
    private static int firstCaller(StackTraceElement[] trace) {
        for (int k = 1; k < trace.length; k++) {
            String name = trace[k].getClassName();
            if (!name.startsWith("com.orhanobut.logger.")) {
                return k;
            }
        }
        return trace.length;
    }

    public static class Builder {
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset = 0;
        private String tag = "PRETTY_LOGGER";

        public Builder showThreadInfo(boolean show) {
            showThreadInfo = show;
            return this;
        }

        public Builder methodCount(int count) {
            methodCount = count;
            return this;
        }

        public Builder methodOffset(int offset) {
            methodOffset = offset;
            return this;
        }

        public Builder tag(String logTag) {
            tag = logTag;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
