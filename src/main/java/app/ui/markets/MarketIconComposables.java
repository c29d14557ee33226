/*
 * Creates two shared DTJ_2 instances once in the static initializer: MARKET_ICON from
 * MarketScreenContent.operationDeleted and MARKET_ICON_CHIP from deleteAction, each with a false
 * flag and its own fixed int.
 */
package app.ui.markets;

import n0.DTJ_2;

public abstract class MarketIconComposables {
    public static final DTJ_2 MARKET_ICON;
    public static final DTJ_2 MARKET_ICON_CHIP;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.operationDeleted;
        MARKET_ICON = new DTJ_2(marketScreenContent, false, -1675240554);
        MarketScreenContent marketScreenContent2 = MarketScreenContent.deleteAction;
        MARKET_ICON_CHIP = new DTJ_2(marketScreenContent2, false, -2117147252);
    }
}
