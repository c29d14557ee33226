/*
 * Wraps two MarketScreenContent values in n0.DTJ_2 once at class initialization; only the
 * backButton wrapper is kept in a public field.
 */
package app.market5;

// Cached composable lambda instances
public abstract class QuotationComposables {

    public static final n0.DTJ_2 backButtonLambda;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.backButton;
        backButtonLambda = new n0.DTJ_2(marketScreenContent, false, -504743645);
        MarketScreenContent marketScreenContent2 = MarketScreenContent.errorFallback;
        new n0.DTJ_2(marketScreenContent2, false, 115020301);
    }
}
