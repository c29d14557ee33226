package text;

import logging.Logger;

/**
 * The log and state checks that the chat helpers, the codec buffers and the video frame timer
 * reach statically: a line to the Android log under the tag given, or an IllegalStateException
 * when an expected state does not hold.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.warn(tag, message);
    }

    public static void assertState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
