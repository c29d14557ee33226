/*
 * Builds six n0.DTJ_2 wrappers once, in the static initializer, and keeps five of them in fields.
 * Three fields wrap MarketStateContent singletons and two wrap MarketScreenContent placeholders.
 * The wrapper around tradeListContent is created but kept in no field.
 */
package app.market.ui6;

public abstract class MarketRowLambdaCache {
    public static final n0.DTJ_2 emptyLambda;
    public static final n0.DTJ_2 errorLambda;
    public static final n0.DTJ_2 footerLambda;
    public static final n0.DTJ_2 headerLambda;
    public static final n0.DTJ_2 placeholderLambda;

    static {
        MarketStateContent marketStateContent = MarketStateContent.headerContent;
        MarketStateContent marketStateContent2 = MarketStateContent.footerContent;
        MarketStateContent marketStateContent3 = MarketStateContent.errorContent;
        MarketScreenContent marketScreenContent = MarketScreenContent.errorPlaceholder;
        MarketScreenContent marketScreenContent2 = MarketScreenContent.emptyPlaceholder;
        MarketScreenContent marketScreenContent3 = MarketScreenContent.tradeListContent;
        // Go by the constants, not the field names: errorLambda wraps headerContent, headerLambda
        // wraps footerContent, footerLambda wraps errorContent, emptyLambda wraps errorPlaceholder
        // and placeholderLambda wraps emptyPlaceholder.
        errorLambda = new n0.DTJ_2(marketStateContent, false, -310623497);
        headerLambda = new n0.DTJ_2(marketStateContent2, false, 1366399830);
        footerLambda = new n0.DTJ_2(marketStateContent3, false, -1251544139);
        emptyLambda = new n0.DTJ_2(marketScreenContent, false, 1522677368);
        placeholderLambda = new n0.DTJ_2(marketScreenContent2, false, -1095266601);
        new n0.DTJ_2(marketScreenContent3, false, -1747983873);
    }
}
