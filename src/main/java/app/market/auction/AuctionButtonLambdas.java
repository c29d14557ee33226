/*
 * Holds three shared ComposableLambda wrappers: CANCEL_LAMBDA shows the design_confirm label
 * (variant 2), CONFIRM_LAMBDA shows the design_cancel label (variant 3), and CLOSE_LAMBDA wraps
 * the delete-auction dialog body.
 */
package app.market.auction;

import n0.ComposableLambda;

public abstract class AuctionButtonLambdas {

    public static final ComposableLambda CANCEL_LAMBDA = new ComposableLambda(AuctionDialogButton.CONFIRM_ALT, false, 247932002);

    public static final ComposableLambda CLOSE_LAMBDA = new ComposableLambda(DeleteAuctionDialogContent.INSTANCE, false, 1806702824);

    public static final ComposableLambda CONFIRM_LAMBDA = new ComposableLambda(AuctionDialogButton.CANCEL_ALT, false, 511629027);
}
