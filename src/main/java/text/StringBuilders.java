package text;

/**
 * Shared tail of the market actions' toString: appends the number and the closing character.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
