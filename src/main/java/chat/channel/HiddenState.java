/*
 * Three hidden states for a channel, unhidden and two hidden variants that allow or prevent auto
 * unhide, each holding a snake_case string for getValue.
 */
package chat.channel;

public enum HiddenState {
    UNHIDDEN("unhidden"),
    HIDDEN_ALLOW_AUTO_UNHIDE("hidden_allow_auto_unhide"),
    HIDDEN_PREVENT_AUTO_UNHIDE("hidden_prevent_auto_unhide");

    public static final HiddenStateCompanion Companion;
    private final String value;

    HiddenState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new HiddenStateCompanion();
    }
}
