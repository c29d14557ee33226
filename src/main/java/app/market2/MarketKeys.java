/*
 * Creates the FILTER_KEY and SORT_KEY ComposableLambda constants once, when the class is
 * initialized, by wrapping MarketScreenContent's marketInfoWithoutTitle and marketPlaceholderList
 * bodies.
 */
package app.market2;

import composable.ComposableLambda;

public abstract class MarketKeys {
    public static final ComposableLambda FILTER_KEY;
    public static final ComposableLambda SORT_KEY;
    static {
        FILTER_KEY = new ComposableLambda(MarketScreenContent.marketInfoWithoutTitle, false, 497181912);
        SORT_KEY = new ComposableLambda(MarketScreenContent.marketPlaceholderList, false, 987195800);
        new ComposableLambda(MarketScreenContent.marketDeleteAction, false, -837499011);
    }
}
