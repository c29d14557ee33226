/*
 * Creates one n0.DTJ_2 around MarketScreenContent.emptyContentThree at class initialization and
 * shares it as a static constant.
 */
package app.market5;

// Cached composable lambda instance
public abstract class CommonComposables {

    public static final n0.DTJ_2 emptyContentThreeLambda;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.emptyContentThree;
        emptyContentThreeLambda = new n0.DTJ_2(marketScreenContent, false, -1402169998);
    }
}
