/*
 * Creates the emptyContentTwo wrapper once when the class initializes and shares it through a
 * static constant.
 */
package app.market5;

// Cached composable lambda instance
public abstract class QuotationIconComposables {

    public static final n0.DTJ_2 emptyContentTwoLambda;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.emptyContentTwo;
        emptyContentTwoLambda = new n0.DTJ_2(marketScreenContent, false, 276138059);
    }
}
