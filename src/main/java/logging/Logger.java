/*
 * Static wrappers over android.util.Log, sorted by level: log, d, debug, logObject and logClick
 * write at debug, i and info at info, w, warn and warning at warn, and all the rest at error.
 * Every message goes through String.valueOf, so a null message is written as the text "null". No
 * method keeps state.
 */
package logging;

import android.util.Log;

/**
 * The app's log: each call writes one line to the Android log under the tag given. Callers reach
 * it statically and through its instance under the names INSTANCE, instance, Logger and Companion.
 */
public final class Logger {
    /**
     * The private constructor makes this the only instance, and the three fields below point to
     * this same object rather than creating new ones.
     */
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;
    public static final Logger Logger = INSTANCE;
    public static final Logger Companion = INSTANCE;

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * The throwable's toString becomes the log line, and the throwable itself is also passed on,
     * so its stack trace is written after that line.
     */
    public static void error(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }

    public static void error(String tag, Throwable error, String message) {
        Log.e(tag, String.valueOf(message), error);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logError(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }

    public static void logException(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }

    /**
     * The argument order differs from the other methods: name is used as the tag, and value, of
     * any type, is the message.
     */
    public static void logObject(Object value, String name) {
        Log.d(name, String.valueOf(value));
    }

    public static void logClick(String tag, String viewName) {
        Log.d(tag, "click " + viewName);
    }
}
