/*
 * Names whether a message is aimed at users or at a channel, each with a lowercase string value.
 */
package chat.message;

public enum MessageTarget {
    USERS("users"),
    CHANNEL("channel");

    public static final MessageTargetCompanion Companion = new MessageTargetCompanion();

    private final String value;

    MessageTarget(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
