/*
 * Holds three shared n0.DTJ_2 wrappers, one around BuyTokenButton.INSTANCE and two around
 * ComposableSingletons contents, each with a distinct integer key and built once at class
 * initialisation.
 */
package app.market.ui5;

public abstract class MarketStateKeys {
    public static final n0.DTJ_2 keys = new n0.DTJ_2(BuyTokenButton.INSTANCE, false, 1033770179);
    public static final n0.DTJ_2 startKey = new n0.DTJ_2(ComposableSingletons.tokenDisclaimerContent, false, 525452249);
    public static final n0.DTJ_2 endKey = new n0.DTJ_2(ComposableSingletons.dividerContent, false, 1347383565);

    static {
        // Created without being kept in a field.
        new n0.DTJ_2(ComposableSingletons.sponsorDetailContent, false, 1705232286);
    }
}
