package app.util;

/**
 * The closing steps of the compiled toString() methods: the last value and what follows it.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** Appends the last int value and the closing character, e.g. "Foo(value=" + 3 + ')'. */
    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends two texts and returns the whole text. */
    public static String appendPair(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
