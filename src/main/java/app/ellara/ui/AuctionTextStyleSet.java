/*
 * Holds four ComposableLambda singletons wrapping AuctionComposables types 4 to 7, the lazy-list
 * title and message bodies, each with a false flag and a distinct key.
 */
package app.ellara.ui;

import lambdas.ComposableLambda;

public abstract class AuctionTextStyleSet {
    public static final ComposableLambda compactStyle = new ComposableLambda(AuctionComposables.openedAuctionsTitle, false, -768976688);
    public static final ComposableLambda defaultStyle = new ComposableLambda(AuctionComposables.favouritesTitle, false, -787403441);
    public static final ComposableLambda emphasisStyle = new ComposableLambda(AuctionComposables.noFavouriteAuctions, false, 660490738);
    public static final ComposableLambda ghostStyle = new ComposableLambda(AuctionComposables.noOpenedAuctions, false, -1287769367);
}
