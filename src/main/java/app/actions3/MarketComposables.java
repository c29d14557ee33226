/*
 * Builds n0.DTJ_2 values once in the static initializer, each from a ScreenContent or
 * PurchaseSectionContent constant, false and a fixed int, and exposes three of them as static
 * finals.
 */
package app.actions3;

/**
 * Abstract, so it cannot be instantiated; its fields are reached statically.
 */
public abstract class MarketComposables {

    static {
        final ScreenContent screenContent = ScreenContent.backButtonAlt;
        final int i = -681951343;
        backButtonAlt = new n0.DTJ_2(screenContent, false, i);
        final PurchaseSectionContent purchaseSectionContent = PurchaseSectionContent.marketVelvoVel;
        final int i2 = 19120807;
        marketVelvoVel = new n0.DTJ_2(purchaseSectionContent, false, i2);
        final ScreenContent screenContent2 = ScreenContent.teamsListAlt;
        final int i3 = -1447912887;
        new n0.DTJ_2(screenContent2, false, i3);
        final PurchaseSectionContent purchaseSectionContent2 = PurchaseSectionContent.panelNotice;
        final int i4 = 1505418369;
        panelNotice = new n0.DTJ_2(purchaseSectionContent2, false, i4);
        final ScreenContent screenContent3 = ScreenContent.teamsList;
        final int i5 = -1022953185;
        new n0.DTJ_2(screenContent3, false, i5);
    }

    /**
     * Each field is assigned exactly once in the static block above, before its declaration; Java
     * allows this for simple assignment.
     */
    public static final n0.DTJ_2 backButtonAlt;
    public static final n0.DTJ_2 marketVelvoVel;
    public static final n0.DTJ_2 panelNotice;
}
