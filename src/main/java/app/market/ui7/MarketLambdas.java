/*
 * Builds three ComposableLambda wrappers once, during class initialization, around preset content
 * objects: the first two wrap TradesContentLambda values, the third a TradesScreenContents value.
 */
package app.market.ui7;

import lambda.ComposableLambda;

/** Composable lambda singletons for the market screen. */
public abstract class MarketLambdas {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;
    public static final ComposableLambda tertiary;

    static {
        TradesContentLambda content = TradesContentLambda.marketPrimary;
        primary = new ComposableLambda(content, false, 2029320767);
        content = TradesContentLambda.marketSecondary;
        secondary = new ComposableLambda(content, false, -1644180653);
        // The content type switches to TradesScreenContents here while the false flag stays the
        // same for all four constructions.
        TradesScreenContents screenContent = TradesScreenContents.marketTertiary;
        tertiary = new ComposableLambda(screenContent, false, -1565948193);
        screenContent = TradesScreenContents.marketSpare;
        // The result of this construction is not kept.
        new ComposableLambda(screenContent, false, 322578202);
    }

}
