/*
 * Builds three n0.DTJ_2 wrappers once, when the class initializes, each around a
 * MarketScreenContent value with its own int key; two are kept in public static fields.
 */
package app.market5;

// Cached composable lambda instances
public abstract class MovementsComposables {

    public static final n0.DTJ_2 velvoVelIconLambda;

    /**
     * Shared constant, so every read returns the same instance.
     */
    public static final n0.DTJ_2 emptyContentSevenLambda;

    static {
        MarketScreenContent marketScreenContent = MarketScreenContent.velvoVelIcon;
        velvoVelIconLambda = new n0.DTJ_2(marketScreenContent, false, 36031475);
        MarketScreenContent marketScreenContent2 = MarketScreenContent.emptyContentSeven;
        emptyContentSevenLambda = new n0.DTJ_2(marketScreenContent2, false, -1404952691);
        MarketScreenContent marketScreenContent3 = MarketScreenContent.secondFooterButton;
        new n0.DTJ_2(marketScreenContent3, false, 614396168);
    }
}
