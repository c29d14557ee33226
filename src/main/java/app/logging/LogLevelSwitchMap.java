/*
 * Numbers seven LogLevel constants from 1 to 7. NONE is never assigned, so a lookup for NONE reads
 * 0.
 */
package app.logging;

public abstract class LogLevelSwitchMap {

    public static final int[] $SwitchMap$app$logging$LogLevel;

    static {
        int[] map = new int[LogLevel.values().length];
        map[LogLevel.VERBOSE.ordinal()] = 1;
        map[LogLevel.DEBUG.ordinal()] = 2;
        map[LogLevel.DEV.ordinal()] = 3;
        map[LogLevel.INTERNAL.ordinal()] = 4;
        map[LogLevel.INFO.ordinal()] = 5;
        map[LogLevel.WARN.ordinal()] = 6;
        map[LogLevel.ERROR.ordinal()] = 7;
        $SwitchMap$app$logging$LogLevel = map;
    }
}
