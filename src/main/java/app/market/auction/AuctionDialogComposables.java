/*
 * Keeps one shared ComposableLambda, lambdaCache, that wraps the close-icon content of
 * AuctionScreenContent.SECOND.
 */
package app.market.auction;

import n0.ComposableLambda;

public abstract class AuctionDialogComposables {

    public static final ComposableLambda lambdaCache = new ComposableLambda(AuctionScreenContent.SECOND, false, -541260290);

    static {
        // instance is created but not stored
        new ComposableLambda(AuctionSettings.INSTANCE, false, 1848127080);
    }
}
