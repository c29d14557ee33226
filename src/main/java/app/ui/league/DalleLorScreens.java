package app.ui.league;

/**
 * Composable lambdas for the design info icon and the market save label.
 */
public abstract class DalleLorScreens {

    /**
     * Both screens reuse the content singletons, so no new lambda is created per use.
     */
    public static final n0.DTJ_2 designInfoScreen = new n0.DTJ_2(DesignInfoContent.INSTANCE, false, -981708157);

    public static final n0.DTJ_2 marketSaveScreen = new n0.DTJ_2(MarketSaveContent.INSTANCE, false, 232419373);
}
