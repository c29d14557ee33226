/*
 * Builds six ComposableLambda objects once, when the class is initialized, each from a content
 * object with false as the second argument and its own integer key. The three built from
 * ContentDefaults are stored in the static fields.
 */
package settings.compose;

import composable.ComposableLambda;

public abstract class SettingsLambdaHolder {

    /**
     * Assigned once in the static block and shared by every reader.
     */
    public static final ComposableLambda firstLambda, secondLambda, thirdLambda;

    static {
        ContentDefaults first = ContentDefaults.holderFirstContent;
        firstLambda = new ComposableLambda(first, false, -350025062);
        ContentDefaults s = ContentDefaults.holderSecondContent;
        secondLambda = new ComposableLambda(s, false, 754390173);
        ContentDefaults o = ContentDefaults.holderThirdContent;
        thirdLambda = new ComposableLambda(o, false, -1740782946);
        SettingsScreenContent r = SettingsScreenContent.holderFirstContent;
        new ComposableLambda(r, false, -2069647155);
        SettingsScreenContent second = SettingsScreenContent.holderSecondContent;
        new ComposableLambda(second, false, -712101990);
        SettingsScreenContent third = SettingsScreenContent.holderThirdContent;
        new ComposableLambda(third, false, 1998364466);
    }

}
