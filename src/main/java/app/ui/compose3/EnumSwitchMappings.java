/*
 * Builds at class load an int array sized to EnumOrdinals.values(3), with slot 0 set to 1 and the
 * rest 0.
 */
package app.ui.compose3;

import app.enums.EnumOrdinals;

/** Switch table over enum ordinals. */
public abstract class EnumSwitchMappings {
    public static final int[] mapping;

    static {
        int[] ordinals = new int[EnumOrdinals.values(3).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        mapping = ordinals;
    }
}
