/*
 * Message type filters: USER, FILE and ADMIN carry four-letter codes, ALL carries an empty string,
 * and getValue returns the code.
 */
package chat.channel;

public enum MessageTypeFilter {
    ALL(""),
    USER("MESG"),
    FILE("FILE"),
    ADMIN("ADMM");

    public static final MessageTypeFilterCompanion Companion;
    private final String value;

    MessageTypeFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new MessageTypeFilterCompanion();
    }
}
