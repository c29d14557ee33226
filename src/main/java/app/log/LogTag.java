/*
 * Named log tags, each holding the string used when logging. The DEFAULT tag's string differs from
 * its constant name.
 */
package app.log;

public enum LogTag {
    DEFAULT("SendbirdChat"),
    DB("DB"),
    MESSAGE_SYNC("MESSAGE_SYNC"),
    CHANNEL_SYNC("CHANNEL_SYNC"),
    AUTO_RESENDER("AUTO_RESENDER");

    private final String tag;

    LogTag(String tag) {
        this.tag = tag;
    }

    public final String tag() {
        return this.tag;
    }
}
