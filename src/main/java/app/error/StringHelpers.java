package app.error;

/**
 * String-building steps that the code shares (messages, toString and SQL text): each builds exactly the text
 * its name tells.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** The message followed by the value, as in "The tag for x is invalid. Received: " + tag. */
    public static String concatObject(Object value, String message) {
        return message + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatUri(Object uri, String message) {
        return message + uri;
    }

    /** prefix + first + separator + second. */
    public static String concatWithChar(String prefix, Object first, char separator, Object second) {
        return prefix + first + separator + second;
    }

    /** first + separator + second. */
    public static String join(char separator, String first, String second) {
        return first + separator + second;
    }

    /** prefix + the class name + suffix. */
    public static String join(String prefix, Class<?> type, String suffix) {
        return prefix + type.getName() + suffix;
    }

    /** Appends the text and the character, and gives the whole text. */
    public static String appendWithChar(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String text, char end) {
        return appendWithChar(builder, text, end);
    }

    public static String buildWithSuffix(StringBuilder builder, String text, char end) {
        return appendWithChar(builder, text, end);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilderWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
