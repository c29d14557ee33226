/*
 * Empty holder, created once as MetadataFilterMode's static Companion field.
 */
package chat.channel;

public final class MetadataFilterModeCompanion {

    public MetadataFilterModeCompanion() {
    }

}
