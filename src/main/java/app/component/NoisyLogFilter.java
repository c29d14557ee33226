/*
 * java.util.logging filter that rejects records whose logger name begins with "jdk" or
 * "okhttp3.internal", and passes all others.
 */
package app.component;

import it.lanrirel.leghe.LegheApplication;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

// Drops records coming from JDK and OkHttp internal loggers.
public final class NoisyLogFilter implements Filter {
    @Override
    public final boolean isLoggable(LogRecord logRecord) {
        int i = LegheApplication.INITIAL_ZERO;
        // The prefix match is case-sensitive, so a name such as "JDK.x" still passes.
        return (kotlin.text.StringsKt.startsWith(logRecord.getLoggerName(), "jdk", false) || kotlin.text.StringsKt.startsWith(logRecord.getLoggerName(), "okhttp3.internal", false)) ? false : true;
    }
}
