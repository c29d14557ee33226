/*
 * Builds five ComposableLambda objects when the class is initialized, each with false and a fixed
 * integer key. The three made from the ContentDefaults settings contents are stored in
 * firstSetting, secondSetting and thirdSetting.
 */
package settings.compose;

import composable.ComposableLambda;

public abstract class SettingsLambdas {

	/**
	 * Created once per class load and read as shared instances.
	 */
	public static final ComposableLambda firstSetting,secondSetting,thirdSetting;

    static {
        ContentDefaults defaultFirst = ContentDefaults.settingsFirstContent;
        firstSetting = new ComposableLambda(defaultFirst, false, 1601021078);

        ContentDefaults defaultSecond = ContentDefaults.settingsSecondContent;
        secondSetting = new ComposableLambda(defaultSecond, false, 415945909);

        ContentDefaults defaultThird = ContentDefaults.settingsThirdContent;
        thirdSetting = new ComposableLambda(defaultThird, false, -1801575626);

        SettingsScreenContent thirteenth = SettingsScreenContent.thirteenthContent;
        new ComposableLambda(thirteenth, false, -532418249);

        SettingsScreenContent fourteenth = SettingsScreenContent.fourteenthContent;
        new ComposableLambda(fourteenth, false, 1901107948);
    }

}
