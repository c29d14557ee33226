/*
 * Holds one n0.DTJ_2, built when the class loads around MarketSections.marketSection.
 */
package app.market.purchase;

public abstract class MarketLambdaHolder {
    public static final n0.DTJ_2 marketLambda;

    static {
        marketLambda = new n0.DTJ_2(MarketSections.marketSection, false, 1161284783);
    }
}
