/*
 * Builds n0.DTJ_2 wrappers at class initialization, each with false and its own integer key,
 * keeping the one around ContentDefaults.secondaryFirstContent as thirdLambda.
 */
package settings.compose;

public abstract class SettingsSecondaryLambdas {
    public final static n0.DTJ_2 thirdLambda;

    static {
        thirdLambda = new n0.DTJ_2(ContentDefaults.secondaryFirstContent, false, -700379929);
        new n0.DTJ_2(SettingsScreenContent.secondContent, false, 365966276);
        new n0.DTJ_2(SettingsScreenContent.firstContent, false, -1140844428);
        new n0.DTJ_2(SettingsScreenContent.thirdContent, false, 376328357);
    }
}
