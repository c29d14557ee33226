/*
 * Five super channel filters whose strings differ from their names; for example SUPER_CHANNEL_ONLY
 * holds "super" and BROADCAST_CHANNEL_ONLY holds "broadcast_only".
 */
package chat.channel;

public enum SuperChannelFilter {
    ALL("all"),
    SUPER_CHANNEL_ONLY("super"),
    BROADCAST_CHANNEL_ONLY("broadcast_only"),
    EXCLUSIVE_CHANNEL_ONLY("exclusive_only"),
    NONSUPER_CHANNEL_ONLY("nonsuper");

    public static final SuperChannelFilterCompanion Companion;
    private final String value;

    SuperChannelFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new SuperChannelFilterCompanion();
    }
}
