/*
 * Four push options, each holding a lowercase string returned by getValue; Companion is assigned
 * inline when the enum loads.
 */
package chat.channel;

public enum PushOption {
    ALL("all"),
    OFF("off"),
    MENTION_ONLY("mention_only"),
    DEFAULT("default");

    public static final PushOptionCompanion Companion = new PushOptionCompanion();
    private final String value;

    PushOption(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
