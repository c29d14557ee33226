/*
 * java.util.logging Handler that writes each loggable record to the Android log. It maps the
 * record level to an Android priority, appends the throwable's stack trace, and uses the logger
 * name as the Android tag.
 */
package app.logging2;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    
    @Override
    public void flush() {
        // do nothing
    }
    
    @Override
    public void close() {
        // do nothing
    }
    
    @Override
    public void publish(LogRecord lr) {
        if (isLoggable(lr)) {
            int tag;
            // Levels are matched exactly, so CONFIG (700), FINER, FINEST and any custom level all
            // fall through to VERBOSE.
            int lrl = lr.getLevel().intValue();
            if (lrl == Level.SEVERE.intValue()) tag = android.util.Log.ERROR;
            else if (lrl == Level.WARNING.intValue()) tag = android.util.Log.WARN;
            else if (lrl == Level.INFO.intValue()) tag = android.util.Log.INFO;
            else if (lrl == Level.FINE.intValue()) tag = android.util.Log.DEBUG;
            else tag = android.util.Log.VERBOSE;
            String msg = lr.getMessage();
            Throwable thr = lr.getThrown();
            if (thr != null) {
                String stacktrace = android.util.Log.getStackTraceString(thr);
                // If the stack trace string comes back empty, the throwable's message is used
                // instead, or "" when that is null.
                if (stacktrace.length() == 0) {
                    stacktrace = thr.getMessage();
                    if (stacktrace == null) stacktrace = "";
                }
                // A null message combines here into "null: <trace>".
                msg = msg + ": " + stacktrace;
            }
            // The message can only still be null here when the record has no throwable.
            if (msg == null) msg = lr.getMessage();
            android.util.Log.println(tag, lr.getLoggerName(), msg);
        }
    }
}
