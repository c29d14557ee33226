/*
 * Holds one shared composable that wraps the market information icon content from
 * MarketActionContent.
 */
package dispatch;

import composition.ComposableLambda;

public abstract class MarketInformationComposable {
    public static final ComposableLambda composable = new ComposableLambda(MarketActionContent.marketInformation, false, -566214637);
}
