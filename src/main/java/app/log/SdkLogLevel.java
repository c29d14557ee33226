/*
 * Log severities ranked by a number, with a mapping onto the external LogLevel type. NONE's rank
 * is Integer.MAX_VALUE, so it sits above every real level.
 */
package app.log;

import app.sdkconfig.LogLevel;

import kotlin.NoWhenBranchMatchedException;

public enum SdkLogLevel {
    INTERNAL(0),
    DEV(1),
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    NONE(Integer.MAX_VALUE);
    public static final Companion Companion = new Companion();
    /**
     * The real levels rank from 0 to 6 in order of severity, so WARN at 5 ranks above DEBUG at 3.
     */
    private final int order;

    SdkLogLevel(int i) {
        this.order = i;
    }

    public final int getOrder() {
        return this.order;
    }

    public final LogLevel toExternalLevel() {
        switch (this) {
            // internal-only levels are reported as verbose
            case INTERNAL:
            case DEV:
            case VERBOSE:
                // All three of INTERNAL, DEV and VERBOSE become the same external VERBOSE level,
                // so that distinction is lost after the mapping.
                return LogLevel.VERBOSE;
            case DEBUG:
                return LogLevel.DEBUG;
            case INFO:
                return LogLevel.INFO;
            case WARN:
                return LogLevel.WARN;
            case ERROR:
                return LogLevel.ERROR;
            case NONE:
                return LogLevel.NONE;
            default:
                // Every declared constant has its own case, so none of them reaches this branch.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
    }
}
