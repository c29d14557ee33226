/*
 * Three channel types, open, group and feed, each holding a lowercase string;
 * ChannelTypeCompanion.fromValue maps such strings back.
 */
package chat.channel;

public enum ChannelType {
    OPEN("open"),
    GROUP("group"),
    FEED("feed");

    public static final ChannelTypeCompanion Companion;
    private final String value;

    ChannelType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new ChannelTypeCompanion();
    }
}
