package app.component;

import Wt.LNn_2;

import it.lanrirel.leghe.LegheApplication;

import java.util.logging.Filter;
import java.util.logging.LogRecord;

// Drops records coming from JDK and OkHttp internal loggers.
public final class NoisyLogFilter implements Filter {
    /**
     * Every record not matched by either logger-name check passes, including records from
     * application loggers.
     */
    @Override
    public final boolean isLoggable(LogRecord logRecord) {
        int i = LegheApplication.INITIAL_ZERO;
        return (LNn_2.nH(logRecord.getLoggerName(), "jdk", false) || LNn_2.nH(logRecord.getLoggerName(), "okhttp3.internal", false)) ? false : true;
    }
}
