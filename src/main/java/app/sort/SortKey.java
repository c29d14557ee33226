/*
 * Two sort keys, each mapping to a short string returned by getValue, e.g. "ts" for TIMESTAMP.
 */
package app.sort;

public enum SortKey {
    SCORE("score"),
    TIMESTAMP("ts");

    public static final SortKeyCompanion Companion = new SortKeyCompanion();
    private final String value;

    SortKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
