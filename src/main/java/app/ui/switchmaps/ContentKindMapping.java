/*
 * Builds a static lookup array sized to ContentKind's constant count, holding case 1 at index 0
 * and case 2 at index 1.
 */
package app.ui.switchmaps;

import kinds.ContentKind;
import kinds.ContentType;

// Switch maps from enum ordinals to case indices.
public abstract class ContentKindMapping {
    public static final int[] $SwitchMap$kinds$ContentKind;

    static {
        // Slots that are never assigned stay 0, so any ordinal above 1 maps to 0.
        int[] kindMap = new int[ContentKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] typeMap = new int[ContentType.values().length];
        try {
            typeMap[20] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[21] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kinds$ContentKind = kindMap;
    }
}
