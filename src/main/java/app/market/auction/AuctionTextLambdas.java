/*
 * Holds two shared ComposableLambda labels: SECTION_SUBTITLE_LAMBDA shows the design_cancel string
 * (variant 0), and SECTION_TITLE_LAMBDA shows design_confirm (variant 1).
 */
package app.market.auction;

import n0.ComposableLambda;

public abstract class AuctionTextLambdas {

    public static final ComposableLambda SECTION_SUBTITLE_LAMBDA = new ComposableLambda(AuctionDialogButton.CANCEL, false, -1545013221);

    public static final ComposableLambda SECTION_TITLE_LAMBDA = new ComposableLambda(AuctionDialogButton.CONFIRM, false, -1554783782);

    static {
        // instance is created but not stored
        new ComposableLambda(AuctionScreenContent.FIRST, false, -1367189399);
    }
}
