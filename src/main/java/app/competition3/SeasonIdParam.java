/*
 * Key for the season id. Its default is parsed from the text "20" to the long 20 when the class
 * loads.
 */
package app.competition3;

import org.jetbrains.annotations.NotNull;

public final class SeasonIdParam extends ParamKey {
    public final static SeasonIdParam SEASON_ID = new SeasonIdParam("season_id", Integer.parseInt("20"));

    public SeasonIdParam(@NotNull String name, long value) {
        super(name, value);
    }
}
