/*
 * Maps the ordinals of the three `StandingsMode` constants to switch labels 1 to 3. Each
 * assignment is guarded by its own `NoSuchFieldError` catch, so one missing constant does not stop
 * the others from being set.
 */
package app.lineup;

import competition.StandingsMode;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$competition$StandingsMode;

    static {
        int[] mapping = new int[StandingsMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$competition$StandingsMode = mapping;
    }
}
