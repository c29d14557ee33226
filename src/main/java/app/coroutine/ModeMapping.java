/*
 * Builds a table once, when the class loads, that is sized to Mode.values(). Indexes 0 to 3 hold
 * case numbers 1 to 4, and any later index stays 0.
 */
package app.coroutine;

import app.modes.Mode;

// Maps Mode ordinals to switch case numbers
public abstract class ModeMapping {
    public static final int[] SWITCH_MAP;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = iArr;
    }
}
