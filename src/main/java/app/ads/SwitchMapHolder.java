/*
 * Maps CompetitionKind ordinals to switch case numbers. The array has one slot per constant,
 * ordinal 1 maps to case 1, and every other slot stays 0.
 */
package app.ads;

import app.competition3.CompetitionKind;

public abstract class SwitchMapHolder {
    // Ordinal lookup table for switches over CompetitionKind
    public static final int[] $SwitchMap$app$competition3$CompetitionKind;

    static {
        int[] map = new int[CompetitionKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$competition3$CompetitionKind = map;
    }
}
