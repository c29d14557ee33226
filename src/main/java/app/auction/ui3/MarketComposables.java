/*
 * Holds five static n0.DTJ_2 wrappers built once at class initialisation. Each pairs a lambda
 * object from MarketPhaseTitle, WizardComposableLambdas or MarketComposables2 with false and a
 * fixed int, and every caller shares that instance.
 */
package app.auction.ui3;

public abstract class MarketComposables {

    public static final n0.DTJ_2 phaseTitleContent = new n0.DTJ_2(
            MarketPhaseTitle.INSTANCE, false, -1886675848);
    public static final n0.DTJ_2 marketTypeContent = new n0.DTJ_2(
            WizardComposableLambdas.dashText, false, -1735664317);
    public static final n0.DTJ_2 startDateContent = new n0.DTJ_2(
            MarketComposables2.placeholderFive, false, 1092751342);
    public static final n0.DTJ_2 openingContent = new n0.DTJ_2(
            MarketComposables2.placeholderFour, false, -457272766);
    public static final n0.DTJ_2 bestOfferContent = new n0.DTJ_2(
            WizardComposableLambdas.spacerAfterCard, false, -937984964);
}
