/*
 * Two operator filters, none and operator, each holding a lowercase string;
 * OperatorFilterCompanion.fromValue maps strings back.
 */
package chat.channel;

public enum OperatorFilter {
    NONE("none"),
    OPERATOR("operator");

    public static final OperatorFilterCompanion Companion;
    private final String value;

    OperatorFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new OperatorFilterCompanion();
    }
}
