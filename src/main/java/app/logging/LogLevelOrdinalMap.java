/*
 * Gives all eight LogLevel constants the numbers 1 to 8, in the order VERBOSE, DEV, INTERNAL,
 * DEBUG, INFO, WARN, ERROR, NONE rather than declaration order.
 */
package app.logging;

public abstract class LogLevelOrdinalMap {

    public static final int[] $SwitchMap$app$logging$LogLevel;

    static {
        int[] map = new int[LogLevel.values().length];
        map[LogLevel.VERBOSE.ordinal()] = 1;
        map[LogLevel.DEV.ordinal()] = 2;
        map[LogLevel.INTERNAL.ordinal()] = 3;
        map[LogLevel.DEBUG.ordinal()] = 4;
        map[LogLevel.INFO.ordinal()] = 5;
        map[LogLevel.WARN.ordinal()] = 6;
        map[LogLevel.ERROR.ordinal()] = 7;
        map[LogLevel.NONE.ordinal()] = 8;
        $SwitchMap$app$logging$LogLevel = map;
    }
}
