/*
 * Builds ComposableLambda wrappers around the settings singletons in a static initialiser. Each
 * wrapper gets a fixed integer key and false as its second argument. Five of them are published as
 * static final fields for other code to reference.
 */
package app.league.settings;

import composition.ComposableLambda;

public abstract class SettingsLambdaCache {
    public static final ComposableLambda creditsInfoItem;
    public static final ComposableLambda tipsItem;
    public static final ComposableLambda dialogItem;
    public static final ComposableLambda fantamilioniItem;
    public static final ComposableLambda saveItem;

    static {
        saveItem = new ComposableLambda(FenviMexLambda.saveInstance, false, 1150353347);
        fantamilioniItem = new ComposableLambda(FenviMexLambda.fantamilioniInstance, false, 513022572);
        // Field names do not match what they wrap: tipsItem holds the credits icon, dialogItem the
        // credits-info text and creditsInfoItem the our-tips text.
        tipsItem = new ComposableLambda(SettingsDialogLambda.creditsIconInstance, false, -56983436);
        dialogItem = new ComposableLambda(FenviMexLambda.creditsInfoInstance, false, -796656472);
        creditsInfoItem = new ComposableLambda(FenviMexLambda.ourTipsInstance, false, -885240495);
        new ComposableLambda(SettingsDialogLambda.fourthDialogInstance, false, 372285733);
        new ComposableLambda(SettingsDialogLambda.secondDialogInstance, false, -819997999);
        new ComposableLambda(SettingsDialogLambda.thirdDialogInstance, false, 1518175624);
        new ComposableLambda(SettingsDialogLambda.defaultDialogInstance, false, -1208595700);
    }
}
