/*
 * Builds purchaseStyle once in a static initializer from BackButtonContent; the same initializer
 * also constructs a second n0.DTJ_2 from MarketPurchaseContent.
 */
package app.market.ui5;

public abstract class TokenStyleHolder {
    public static final n0.DTJ_2 purchaseStyle;

    static {
        ComposableSingletons backButtonContent = ComposableSingletons.BackButtonContent;
        ComposableSingletons marketPurchaseContent = ComposableSingletons.MarketPurchaseContent;
        purchaseStyle = new n0.DTJ_2(backButtonContent, false, -818231534);
        new n0.DTJ_2(marketPurchaseContent, false, -1557436916);
    }
}
