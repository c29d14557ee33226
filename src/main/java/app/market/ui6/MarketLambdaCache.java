/*
 * Builds n0.DTJ_2 wrappers around MarketScreenContent singletons once, during class
 * initialization, so all callers share the same instances. MarketScreenContent kinds 4 and 5 read
 * tradesCardLambda and repairCardLambda from this class.
 */
package app.market.ui6;

public abstract class MarketLambdaCache {
    public static final n0.DTJ_2 infoDialogLambda;
    public static final n0.DTJ_2 repairCardLambda;
    public static final n0.DTJ_2 tradesCardLambda;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.infoDialog;
        infoDialogLambda = new n0.DTJ_2(marketScreenContent, false, -1618390463);
        repairCardLambda = new n0.DTJ_2(MarketScreenContent.repairMarketCard, false, 397224445);
        new n0.DTJ_2(MarketScreenContent.primaryCard, false, -379363528);
        tradesCardLambda = new n0.DTJ_2(MarketScreenContent.tradesMarketCard, false, 618803383);
        new n0.DTJ_2(MarketScreenContent.secondaryCard, false, -1980587300);
    }
}
