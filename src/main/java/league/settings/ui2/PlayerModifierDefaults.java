/*
 * Builds eight composable wrappers once, at class initialisation, and exposes them as shared
 * public static final fields of an abstract holder. Each pairs one lambda from ResetButtonContent,
 * ModifierComposables or AuctionSettings with a false flag and its own fixed integer.
 */
package league.settings.ui2;

import composable.ComposableLambda;

public abstract class PlayerModifierDefaults {
    public static final composable.ComposableLambda eighthSetting;
    public static final composable.ComposableLambda fifthSetting;
    public static final composable.ComposableLambda firstSetting;
    public static final composable.ComposableLambda fourthSetting;
    public static final composable.ComposableLambda secondSetting;
    public static final composable.ComposableLambda seventhSetting;
    public static final composable.ComposableLambda sixthSetting;
    public static final composable.ComposableLambda thirdSetting;

    static {
        firstSetting = new ComposableLambda(ResetButtonContent.resetVariantSix, false, 1962241949);
        secondSetting = new ComposableLambda(ModifierComposables.INFO_BOX, false, -558089921);
        thirdSetting = new ComposableLambda(ModifierComposables.ADD_STEP_ALT, false, 1142725209);
        fourthSetting = new ComposableLambda(ModifierComposables.REMOVE_STEP, false, 1217816336);
        fifthSetting = new ComposableLambda(ModifierComposables.ADD_STEP, false, -242277296);
        sixthSetting = new ComposableLambda(AuctionSettings.playerSixth, false, -1094148281);
        seventhSetting = new ComposableLambda(ModifierComposables.DO_NOT_ASSIGN, false, 417987877);
        eighthSetting = new ComposableLambda(AuctionSettings.playerEighth, false, -1450109286);
    }
}
