/*
 * Holds seven shared composable wrappers, built once when the class is first initialised and then
 * reused through its public static final fields. Each wraps a lambda from ResetButtonContent or
 * AuctionSettings with a false flag and its own fixed integer. The class is abstract and has no
 * instance state.
 */
package league.settings.ui2;

import composable.ComposableLambda;

public abstract class GeneralModifierDefaults {
    public static final composable.ComposableLambda fifthSetting;
    public static final composable.ComposableLambda firstSetting;
    public static final composable.ComposableLambda fourthSetting;
    public static final composable.ComposableLambda secondSetting;
    public static final composable.ComposableLambda seventhSetting;
    public static final composable.ComposableLambda sixthSetting;
    public static final composable.ComposableLambda thirdSetting;

    static {
        firstSetting = new ComposableLambda(ResetButtonContent.resetVariantFour, false, -4280901);
        secondSetting = new ComposableLambda(AuctionSettings.generalSecond, false, -1275975207);
        thirdSetting = new ComposableLambda(AuctionSettings.generalThird, false, 1634809727);
        fourthSetting = new ComposableLambda(AuctionSettings.generalFourth, false, -997130520);
        fifthSetting = new ComposableLambda(AuctionSettings.generalFifth, false, -888874584);
        sixthSetting = new ComposableLambda(AuctionSettings.generalSixth, false, -447714607);
        seventhSetting = new ComposableLambda(AuctionSettings.generalSeventh, false, 593862686);
    }
}
