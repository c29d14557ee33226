/*
 * Holds eight ComposableLambda singletons, each wrapping one AuctionComposables or
 * MarketStateContent instance with a false flag and its own integer key. The type 1 body of
 * AuctionComposables passes hintStyle and errorStyle into TripleSlotLayout, while footerStyle
 * wraps that same type 1 instance, so footerStyle's content nests those two lambdas.
 */
package app.ellara.ui;

import lambdas.ComposableLambda;

public abstract class AuctionComposeStyles {
    public static final ComposableLambda bodyStyle = new ComposableLambda(AuctionComposables.progress, false, 1001543095);
    public static final ComposableLambda buttonStyle = new ComposableLambda(AuctionComposables.loadingError, false, -1837104967);
    public static final ComposableLambda captionStyle = new ComposableLambda(AuctionComposables.delayedProgress, false, -417780936);
    public static final ComposableLambda errorStyle = new ComposableLambda(MarketStateContent.noPlayerPurchased, false, -1132573770);
    public static final ComposableLambda footerStyle = new ComposableLambda(AuctionComposables.stateLayout, false, -380785733);
    public static final ComposableLambda headerStyle = new ComposableLambda(MarketStateContent.emptyContent, false, -689457911);
    public static final ComposableLambda hintStyle = new ComposableLambda(MarketStateContent.emptyListPlaceholder, false, 260359639);
    public static final ComposableLambda labelStyle = new ComposableLambda(MarketStateContent.errorPlaceholder, false, 1679683670);
}
