/*
 * Builds five n0.DTJ_2 values when the class loads, keeping three in fields. Each wraps a
 * MarketSections or ComposableSections instance with false and a fixed int.
 */
package app.market.purchase;

public abstract class MarketHeaderLambdas {
    public static final n0.DTJ_2 statusLambda;
    public static final n0.DTJ_2 purchaseHeaderLambda;
    public static final n0.DTJ_2 informationHeaderLambda;

    static {
        statusLambda = new n0.DTJ_2(MarketSections.statusSection, false, -579878989);
        // Despite the field name, this wraps backHeader, which draws the back icon.
        purchaseHeaderLambda = new n0.DTJ_2(ComposableSections.backHeader, false, 2024520362);
        informationHeaderLambda = new n0.DTJ_2(ComposableSections.informationHeader, false, -245793799);
        // Created without being stored.
        new n0.DTJ_2(ComposableSections.spacer, false, -1020371764);
        new n0.DTJ_2(ComposableSections.spacerBelow, false, 356393952);
    }
}
