/*
 * Enumerates channel kinds, each with a lowercase string value and an integer weight; all lists
 * every constant in declaration order, and Companion offers lookup by value.
 */
package app.channel;

import java.util.List;


public enum ChannelKind {
    Chat("chat", 1000),
    Feed("feed", 900),
    ChatApi("chat_api", 900);

    public static final ChannelKindCompanion Companion = new ChannelKindCompanion();
    public static final List<ChannelKind> all = java.util.Arrays.asList(values());

    private final String value;
    private final int weight;

    ChannelKind(String s, int i) {
        value = s;
        weight = i;
    }

    public final String getValue() {
        return value;
    }

    public final int getWeight() {
        return weight;
    }
}
