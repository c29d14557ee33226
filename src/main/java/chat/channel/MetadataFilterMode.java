/*
 * Two metadata filter modes, include and exclude, each holding a lowercase string returned by
 * getValue; Companion is created when the enum loads.
 */
package chat.channel;

public enum MetadataFilterMode {
    INCLUDE("include"),
    EXCLUDE("exclude");

    public static final MetadataFilterModeCompanion Companion;
    private final String value;

    MetadataFilterMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        Companion = new MetadataFilterModeCompanion();
    }
}
