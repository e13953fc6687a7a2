/*
 * Static logging front end over android.util.Log. Messages at INFO and above are always written,
 * and lower levels are written only once init has supplied a context whose app is debuggable. The
 * untagged methods derive the tag from the calling code's stack frame, and each tagged method logs
 * with a tag supplied by the caller.
 */
package com.valsalia.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

@SuppressLint("LogTagMismatch")
public class Dog {

    /**
     * Stays null until init runs, so before that isDebuggable reports false.
     */
    private static Context appContext = null;
    /**
     * The value -1 means the flags have not been read yet. After the first read this holds either
     * 0 or the debuggable bit.
     */
    private static int appFlags = -1;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isDebuggable() {
        boolean result = false;
        if (appContext != null) {
            if (appFlags == -1) {
                appFlags = appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE;
            }
            result = appFlags > 0;
        }

        return result;
    }

    /**
     * Example: WARN passes on any build, while DEBUG passes only when isDebuggable is true.
     */
    public static boolean isLoggable(int logType) {
        return logType >= Log.INFO || isDebuggable();
    }

    /**
     * The level check comes before callerLocation, so the stack walk is skipped when the message
     * would be dropped anyway.
     */
    public static void verbose(String msg) {
        if (isLoggable(Log.VERBOSE)) {
            verboseTagged(callerLocation(), msg);
        }
    }

    public static void verboseTagged(String tag, String msg) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, formatMessage(msg));
        }
    }

    public static void debug(String msg) {
        if (isLoggable(Log.DEBUG)) {
            debugTagged(callerLocation(), msg);
        }
    }

    public static void debugThrowable(String msg, Throwable t) {
        if (isLoggable(Log.DEBUG)) {
            debugTaggedThrowable(callerLocation(), msg, t);
        }
    }

    public static void debugTagged(String tag, String msg) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, formatMessage(msg));
        }
    }

    public static void debugTaggedThrowable(String tag, String msg, Throwable t) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, formatMessage(msg), t);
        }
    }

    public static void info(String msg) {
        if (isLoggable(Log.INFO)) {
            infoTagged(callerLocation(), msg);
        }
    }

    public static void infoTagged(String tag, String msg) {
        if (isLoggable(Log.INFO)) {
            Log.i(tag, formatMessage(msg));
        }
    }

    public static void warn(String msg) {
        if (isLoggable(Log.WARN)) {
            warnTagged(callerLocation(), msg);
        }
    }

    public static void warnThrowable(String msg, Throwable t) {
        if (isLoggable(Log.WARN)) {
            warnTaggedThrowable(callerLocation(), msg, t);
        }
    }

    /**
     * No message is logged here; the throwable alone is logged under the caller-derived tag.
     */
    public static void warnException(Throwable t) {
        if (isLoggable(Log.WARN)) {
            Log.w(callerLocation(), t);
        }
    }

    public static void warnTagged(String tag, String msg) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, formatMessage(msg));
        }
    }

    public static void warnTaggedThrowable(String tag, String msg, Throwable t) {
        if (isLoggable(Log.WARN)) {
            Log.w(tag, formatMessage(msg), t);
        }
    }

    public static void error(String msg) {
        if (isLoggable(Log.ERROR)) {
            errorTagged(callerLocation(), msg);
        }
    }

    public static void errorThrowable(String msg, Throwable t) {
        if (isLoggable(Log.ERROR)) {
            errorTaggedThrowable(callerLocation(), msg, t);
        }
    }

    public static void errorTaggedThrowable(String tag, String msg,
                                            Throwable t) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, formatMessage(msg), t);
        }
    }

    public static void errorTagged(String tag, String msg) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, formatMessage(msg));
        }
    }

    /**
     * Passes the message through unchanged.
     */
    private static String formatMessage(String msg) {
        return msg;
    }

    /**
     * The frame at index 0 is this method and the frame at index 1 is the public Dog method. Index
     * 2 is the code that called Dog. This only holds because every untagged method calls this
     * method directly.
     */
    private static String callerLocation() {
        String filePath = "Unknown";
        StackTraceElement caller;
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        if (stackTrace != null && stackTrace.length > 2) {
            caller = stackTrace[2];
            filePath = caller.getFileName();
            // A missing file name falls back to "Unknown", which is also the result when the stack
            // is too short.
            if (TextUtils.isEmpty(filePath)) {
                filePath = "Unknown";
            }

            // On non-verbose builds the tag is just the file name, such as "Main.java". With
            // verbose logging it becomes "(Main.java:42)#onCreate()", or "Main.java:42" when the
            // method name is empty.
            if (isLoggable(Log.VERBOSE)) {
                if (TextUtils.isEmpty(caller.getMethodName())) {
                    filePath += ":" + caller.getLineNumber();
                } else {
                    filePath = "(" + filePath + ":" + caller.getLineNumber() + ")" + "#" + caller.getMethodName() + "()";
                }
            }
        }
        return filePath;
    }

}
