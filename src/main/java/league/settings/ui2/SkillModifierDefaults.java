/*
 * Holds five composable wrappers, created once at class initialisation and shared through public
 * static final fields. The first wraps a ResetButtonContent lambda and the rest wrap
 * AuctionSettings lambdas, each with a false flag and its own fixed integer.
 */
package league.settings.ui2;

import composable.ComposableLambda;

public abstract class SkillModifierDefaults {
    public static final composable.ComposableLambda fifthSetting;
    public static final composable.ComposableLambda firstSetting;
    public static final composable.ComposableLambda fourthSetting;
    public static final composable.ComposableLambda secondSetting;
    public static final composable.ComposableLambda thirdSetting;

    static {
        firstSetting = new ComposableLambda(ResetButtonContent.resetVariantOne, false, 1846792647);
        secondSetting = new ComposableLambda(AuctionSettings.skillSecond, false, 1027275907);
        thirdSetting = new ComposableLambda(AuctionSettings.skillThird, false, 1102367034);
        fourthSetting = new ComposableLambda(AuctionSettings.skillFourth, false, -357726598);
        fifthSetting = new ComposableLambda(AuctionSettings.skillFifth, false, -1209597583);
    }
}
