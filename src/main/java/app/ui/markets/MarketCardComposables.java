/*
 * Holds one shared DTJ_2, MARKET_CARD_CONTENT, built once from MarketScreenContent.marketInfo.
 */
package app.ui.markets;

import n0.DTJ_2;

public abstract class MarketCardComposables {
    public static final DTJ_2 MARKET_CARD_CONTENT;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.marketInfo;
        MARKET_CARD_CONTENT = new DTJ_2(marketScreenContent, false, -56906273);
    }
}
