/*
 * Builds three n0.DTJ_2 wrappers once at class initialization and exposes each through a public
 * static field; every wrapper gets the false flag and its own int key.
 */
package app.market5;

// Cached composable lambda instances
public abstract class QuotationTypographyComposables {

    public static final n0.DTJ_2 cartToolbarLambda;

    public static final n0.DTJ_2 purchaseButtonContentLambda;

    public static final n0.DTJ_2 closeButtonLambda;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.cartToolbar;
        cartToolbarLambda = new n0.DTJ_2(marketScreenContent, false, -376362595);
        MarketComposables marketComposables = MarketComposables.purchaseButtonContent;
        // The only wrapper here built from a MarketComposables value rather than
        // MarketScreenContent.
        purchaseButtonContentLambda = new n0.DTJ_2(marketComposables, false, 1258353338);
        MarketScreenContent marketScreenContent2 = MarketScreenContent.closeButton;
        closeButtonLambda = new n0.DTJ_2(marketScreenContent2, false, -1862269803);
    }
}
