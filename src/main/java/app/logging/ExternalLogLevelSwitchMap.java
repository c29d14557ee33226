/*
 * Maps each app.sdkconfig.LogLevel ordinal to a case number from 1 to 6, VERBOSE through NONE. Any
 * ordinal not assigned here keeps the value 0.
 */
package app.logging;

public abstract class ExternalLogLevelSwitchMap {

    public static final int[] $SwitchMap$app$sdkconfig$LogLevel;

    static {
        int[] map = new int[app.sdkconfig.LogLevel.values().length];
        map[app.sdkconfig.LogLevel.VERBOSE.ordinal()] = 1;
        map[app.sdkconfig.LogLevel.DEBUG.ordinal()] = 2;
        map[app.sdkconfig.LogLevel.INFO.ordinal()] = 3;
        map[app.sdkconfig.LogLevel.WARN.ordinal()] = 4;
        map[app.sdkconfig.LogLevel.ERROR.ordinal()] = 5;
        map[app.sdkconfig.LogLevel.NONE.ordinal()] = 6;
        $SwitchMap$app$sdkconfig$LogLevel = map;
    }
}
