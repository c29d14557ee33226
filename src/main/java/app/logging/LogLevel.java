/*
 * Internal log levels, each with a numeric order that rises from INTERNAL at 0 to ERROR at 6. NONE
 * takes Integer.MAX_VALUE so that it ranks above every other level. toExternalLevel converts a
 * level to the app.sdkconfig level.
 */
package app.logging;

import kotlin.NoWhenBranchMatchedException;

public enum LogLevel {

    INTERNAL(0),
    DEV(1),
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    NONE(Integer.MAX_VALUE);
    public static final LogLevelCompanion Companion = new LogLevelCompanion();
    private final int order;
    LogLevel(int order) {
        this.order = order;
    }

    public final int getOrder() {
        return this.order;
    }

    public final app.sdkconfig.LogLevel toExternalLevel() {
        switch (this) {
            // INTERNAL, DEV and VERBOSE all become the external VERBOSE, so the conversion loses
            // the difference between them.
            case VERBOSE:
            case DEV:
            case INTERNAL:
                return app.sdkconfig.LogLevel.VERBOSE;
            case DEBUG:
                return app.sdkconfig.LogLevel.DEBUG;
            case INFO:
                return app.sdkconfig.LogLevel.INFO;
            case WARN:
                return app.sdkconfig.LogLevel.WARN;
            case ERROR:
                return app.sdkconfig.LogLevel.ERROR;
            case NONE:
                return app.sdkconfig.LogLevel.NONE;
            // Every constant has a case above, so this throws only if a constant is added without
            // one.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
