/*
 * Names the two kinds of list change, adding and deleting, each carrying the same uppercase text
 * as its string value.
 */
package chat.message;

public enum ListChange {
    ADD("ADD"),
    DELETE("DELETE");

    public static final ListChangeCompanion Companion = new ListChangeCompanion();

    private final String value;

    ListChange(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
