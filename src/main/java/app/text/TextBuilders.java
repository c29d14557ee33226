package app.text;

/**
 * Shared tail of the settings events' toString: appends the flag and the closing character.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
