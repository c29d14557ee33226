package app.text;

/**
 * Shared tails of the events' toString.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the flag and the closing character, and returns the whole text. */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
