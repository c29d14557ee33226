package app.storage;

/**
 * String and hash helpers that the shrinker merged into one class: the hash steps that data
 * classes fold their fields with (each step adds a field's hash, then multiplies), the
 * toString tail that closes an event's text, and the message of a failed table schema check.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step with the value first. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and the closing char, and returns the builder's text. */
    public static String appendValue(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendObjectAndChar(StringBuilder builder, Object value, char end) {
        return appendValue(builder, value, end);
    }

    /** Joins the four parts of a message in order. */
    public static String join(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Message of a failed schema check: table and class, the expected and the found table. */
    public static String describeMismatch(String table, Object expected, String found, Object actual) {
        return join(table, expected, found, actual);
    }
}
