/*
 * Four push trigger options: all, off, or only the unread message count or the unread mention
 * count. Each holds a snake_case string for getValue.
 */
package chat.channel;

public enum PushTriggerOption {
    ALL("all"),
    UNREAD_MESSAGE_COUNT_ONLY("unread_message_count_only"),
    UNREAD_MENTION_COUNT_ONLY("unread_mention_count_only"),
    OFF("off");

    public static final PushTriggerOptionCompanion Companion = new PushTriggerOptionCompanion();
    private final String value;

    PushTriggerOption(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
