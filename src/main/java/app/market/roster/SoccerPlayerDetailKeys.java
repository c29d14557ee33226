/*
 * Builds four shared ComposableLambda wrappers once, when the class is initialized: three around
 * roster placeholder content and one around SoccerPlayerItemContent. They are kept as constants so
 * callers reuse the same instances.
 */
package app.market.roster;

import composable.ComposableLambda;

public abstract class SoccerPlayerDetailKeys {
    public static final ComposableLambda HEADER_KEY;
    public static final ComposableLambda STATS_KEY;
    public static final ComposableLambda HISTORY_KEY;
    public static final ComposableLambda ACTIONS_KEY;
    static {
        // Each wrapper takes its content, the flag false and its own integer; no two constants use
        // the same integer.
        HEADER_KEY = new ComposableLambda(RosterPlaceholders.yourRosterMessage, false, 1648619092);
        STATS_KEY = new ComposableLambda(RosterPlaceholders.itemPlaceholder, false, -1153437075);
        HISTORY_KEY = new ComposableLambda(RosterPlaceholders.noPlayersMessage, false, -1711421138);
        ACTIONS_KEY = new ComposableLambda(SoccerPlayerItemContent.INSTANCE, false, -465357665);
        new ComposableLambda(RosterPlaceholders.marketListContent, false, 1990852369);
    }
}
