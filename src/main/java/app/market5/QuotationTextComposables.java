/*
 * Builds two n0.DTJ_2 wrappers once at class initialization, one around a MarketScreenContent
 * value and one around a MarketComposables value, both with the false flag and distinct int keys.
 */
package app.market5;

// Cached composable lambda instances
public abstract class QuotationTextComposables {

    public static final n0.DTJ_2 emptyContentFiveLambda;

    public static final n0.DTJ_2 searchBarContentLambda;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.emptyContentFive;
        emptyContentFiveLambda = new n0.DTJ_2(marketScreenContent, false, 859145786);
        MarketComposables marketComposables = MarketComposables.searchBarContent;
        searchBarContentLambda = new n0.DTJ_2(marketComposables, false, 470666740);
    }
}
