/*
 * Two category filter modes, include and exclude, each holding a lowercase string that getValue
 * returns; Companion is created when the enum loads.
 */
package chat.channel;

public enum CategoryFilterMode  {
    INCLUDE("include"),
    EXCLUDE("exclude");

    public static final CategoryFilterModeCompanion Companion;
    private final String value;

    CategoryFilterMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new CategoryFilterModeCompanion();
    }
}
