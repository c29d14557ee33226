/*
 * Builds two shared n0.DTJ_2 wrappers when the class initializes, each around a ContentDefaults
 * content object with false and its own integer key, and exposes them as static fields.
 */
package settings.compose;

public abstract class SettingsPrimaryLambdas {
    public final static n0.DTJ_2 firstLambda;
    public final static n0.DTJ_2 secondLambda;

    static {
        firstLambda = new n0.DTJ_2(ContentDefaults.primaryFirstContent, false, 933842309);
        secondLambda = new n0.DTJ_2(ContentDefaults.primarySecondContent, false, 1458648420);
        new n0.DTJ_2(SettingsScreenContent.fifthContent, false, 1132843375);
        new n0.DTJ_2(SettingsScreenContent.sixthContent, false, 887117238);
        new n0.DTJ_2(SettingsScreenContent.fourthContent, false, -1229782422);
    }
}
