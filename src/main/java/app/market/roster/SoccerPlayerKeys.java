/*
 * Creates four ComposableLambda constants once, when the class is initialized. They wrap roster
 * placeholders and AddButtonContent, so callers reuse the same instances instead of building new
 * wrappers.
 */
package app.market.roster;

import composable.ComposableLambda;

public abstract class SoccerPlayerKeys {
    public static final ComposableLambda PLAYER_NAME_KEY;
    public static final ComposableLambda PLAYER_ROLE_KEY;
    public static final ComposableLambda PLAYER_TEAM_KEY;
    public static final ComposableLambda PLAYER_PRICE_KEY;
    static {
        PLAYER_NAME_KEY = new ComposableLambda(RosterPlaceholders.releaseMessage, false, 814901481);
        // PLAYER_ROLE_KEY draws AddButtonContent, which is the localized all_add text.
        PLAYER_ROLE_KEY = new ComposableLambda(AddButtonContent.INSTANCE, false, 997481785);
        PLAYER_TEAM_KEY = new ComposableLambda(RosterPlaceholders.itemPlaceholderAlt, false, -188047366);
        PLAYER_PRICE_KEY = new ComposableLambda(RosterPlaceholders.noPlayersMessageAlt, false, 296589465);
        new ComposableLambda(RosterPlaceholders.marketListContentAlt, false, -976286534);
    }
}
