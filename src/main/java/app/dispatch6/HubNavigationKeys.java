/*
 * Holds one shared ComposableLambda wrapping MarketHubScreen, created once when the class loads.
 */
package app.dispatch6;

import app.composition.ComposableLambda;

public abstract class HubNavigationKeys {
    public static final ComposableLambda flag = new ComposableLambda(MarketContentLambda.MarketHubScreen, false, 505985689);
}
