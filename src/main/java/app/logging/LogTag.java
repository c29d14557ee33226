/*
 * Log tags, each returning its string through tag(). DEFAULT's string differs from its constant
 * name.
 */
package app.logging;

public enum LogTag {
    DEFAULT("SendbirdChat"),
    CONNECTION("CONNECTION"),
    API("API"),
    PINGER("PINGER");
    private final String tag;
    LogTag(String str) {
        this.tag = str;
    }

    public final String tag() {
        return this.tag;
    }
}
