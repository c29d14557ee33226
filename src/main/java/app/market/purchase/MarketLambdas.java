/*
 * Creates three n0.DTJ_2 values when the class loads. informationLambda wraps
 * ComposableSections.placeholder, index 7, which reaches that class's default branch and renders
 * nothing.
 */
package app.market.purchase;

public abstract class MarketLambdas {
    public static final n0.DTJ_2 purchaseLambda;
    public static final n0.DTJ_2 informationLambda;
    public static final n0.DTJ_2 backLambda;

    static {
        purchaseLambda = new n0.DTJ_2(MarketSections.purchaseSection, false, -775250369);
        informationLambda = new n0.DTJ_2(ComposableSections.placeholder, false, 937933538);
        backLambda = new n0.DTJ_2(MarketSections.backSection, false, 1752269713);
    }
}
