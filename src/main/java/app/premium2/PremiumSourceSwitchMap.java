/*
 * Builds a fixed ordinal-to-case table once, during static initialisation.
 */
package app.premium2;

// Lookup from PremiumSource ordinals to the case numbers of switches over it.
public abstract class PremiumSourceSwitchMap {
    public static final int[] $SwitchMap$app$premium2$PremiumSource;

    static {
        // The array has a slot for every constant; any ordinal not set below keeps the value 0.
        int[] map = new int[PremiumSource.values().length];
        try {
            // UNLOCK has ordinal 3, so its entry 1 sends it to the first case of a switch over
            // PremiumSource.
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$premium2$PremiumSource = map;
    }
}
