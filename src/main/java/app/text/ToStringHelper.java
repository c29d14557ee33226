package app.text;

/**
 * The small steps that the compiled toString() and hashCode() methods share: the last value of a
 * toString() text and its closing character, and one step of the 31-based hash.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** Appends the last value and the closing character, e.g. "Foo(value=" + true + ')'. */
    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String append(StringBuilder sb, boolean value, char end) {
        return appendBooleanAndChar(sb, value, end);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char end) {
        return appendBooleanAndChar(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        return appendBooleanAndChar(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return appendBooleanAndChar(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, char end) {
        return appendBooleanAndChar(sb, value, end);
    }

    public static String finishField(StringBuilder sb, boolean value, char end) {
        return appendBooleanAndChar(sb, value, end);
    }

    /** Appends an array field's contents and the label of the next field, e.g. "[1.0, 2.0], max=". */
    public static StringBuilder appendFloatArray(float[] values, StringBuilder sb, String next) {
        return sb.append(java.util.Arrays.toString(values)).append(next);
    }

    /** One hash step: (hash + value) * multiplier, as in result = 31 * result + value. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
