/*
 * Holds one n0.DTJ_2, built when the class loads around ComposableSections index 0, the
 * purchase-by-team text.
 */
package app.market.purchase;

public abstract class PurchaseLambdaHolder {
    public static final n0.DTJ_2 purchaseLambda;

    static {
        purchaseLambda = new n0.DTJ_2(ComposableSections.purchaseByTeamHeader, false, -1745887476);
    }
}
