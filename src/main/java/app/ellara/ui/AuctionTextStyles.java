/*
 * Exposes two ComposableLambda singletons over MarketStateContent instances, each with a false
 * flag and its own key; loading the class also constructs a third.
 */
package app.ellara.ui;

import lambdas.ComposableLambda;

public abstract class AuctionTextStyles {
    public static final ComposableLambda primaryStyle = new ComposableLambda(MarketStateContent.searchPlaceholder, false, 573950418);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(MarketStateContent.auctionPreview, false, 5592159);

    static {
        // Built but not kept
        new ComposableLambda(MarketStateContent.auctionSummary, false, -1819102652);
    }
}
