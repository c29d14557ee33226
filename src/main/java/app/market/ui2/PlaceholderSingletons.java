/*
 * Holds four n0.DTJ_2 wrappers, each built once at class load from a MarketComposableLambda
 * constant and a fixed key. Three are exposed as shared fields.
 */
package app.market.ui2;

public abstract class PlaceholderSingletons {
    public static final n0.DTJ_2 lambdaA;
    public static final n0.DTJ_2 lambdaB;
    public static final n0.DTJ_2 lambdaC;

    static {
        lambdaA = new n0.DTJ_2(MarketComposableLambda.spacer, false, -715087742);
        lambdaB = new n0.DTJ_2(MarketComposableLambda.loadingSpacer, false, -391548036);
        lambdaC = new n0.DTJ_2(MarketComposableLambda.itemCard, false, -1523929133);
        new n0.DTJ_2(MarketComposableLambda.divider, false, -1368660850);
    }
}
