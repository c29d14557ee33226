/*
 * Holds shared composable-lambda wrappers that are built once when the class is first loaded. Each
 * n0.DTJ_2 pairs a MarketComposableLambda or ListSlotLambda constant with a fixed integer key and
 * the flag false. Six of them are exposed as public static final fields, so every caller reuses
 * the same instance.
 */
package app.market.ui2;

public abstract class ComposableSingletons2 {
    public static final n0.DTJ_2 lambdaA;
    public static final n0.DTJ_2 lambdaB;
    public static final n0.DTJ_2 lambdaC;
    public static final n0.DTJ_2 lambdaD;
    public static final n0.DTJ_2 lambdaE;
    public static final n0.DTJ_2 lambdaF;

    static {
        // Each wrapper gets its own key; a new slot needs a key that none of the others uses.
        MarketComposableLambda marketComposableLambda = MarketComposableLambda.background;
        lambdaA = new n0.DTJ_2(marketComposableLambda, false, 738173631);
        MarketComposableLambda marketComposableLambda2 = MarketComposableLambda.header;
        lambdaB = new n0.DTJ_2(marketComposableLambda2, false, -95871248);
        ListSlotLambda listSlotLambda3 = ListSlotLambda.ROW_SLOT_C;
        lambdaC = new n0.DTJ_2(listSlotLambda3, false, -587262894);
        MarketComposableLambda marketComposableLambda3 = MarketComposableLambda.emptyState;
        lambdaD = new n0.DTJ_2(marketComposableLambda3, false, 893469483);
        ListSlotLambda listSlotLambda = ListSlotLambda.ROW_SLOT_B;
        lambdaE = new n0.DTJ_2(listSlotLambda, false, -2117612195);
        MarketComposableLambda marketComposableLambda4 = MarketComposableLambda.footer;
        lambdaF = new n0.DTJ_2(marketComposableLambda4, false, 1289293840);
        ListSlotLambda listSlotLambda2 = ListSlotLambda.ROW_SLOT_A;
        new n0.DTJ_2(listSlotLambda2, false, -1731856395);
    }
}
