/*
 * Levels ordered by a rising number, 2 to 6, with NONE at Integer.MAX_VALUE above all others.
 */
package app.sdkconfig;

public enum LogLevel {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    NONE(Integer.MAX_VALUE);
    
    private final int order;
    private LogLevel(int order) {
        this.order = order;
    }
    public final int getOrder$sendbird_auth_release() {
        return this.order;
    }
}
