/*
 * Builds a fixed set of static wrapper objects once, during class initialization. Each wrapper
 * pairs one shared content lambda with a false flag and a constant integer key. The wrapped
 * lambdas come either from ContentDefaults or from the index-selected WizardContentLambda
 * singletons, so every reader of a public field gets the same instance.
 */
package app.coroutine7;

public abstract class WizardComposables {

    public static final n0.DTJ_2 pickerLambda;
    public static final n0.DTJ_2 infoLambda;
    public static final n0.DTJ_2 titleLambda;
    public static final n0.DTJ_2 nameLambda;
    public static final n0.DTJ_2 spacerLambda;
    public static final n0.DTJ_2 colorLambda;
    public static final n0.DTJ_2 placeholderLambda;
    /**
     * Wraps the footerBar singleton (index 1), whose invoke emits nothing and only skips or
     * returns.
     */
    public static final n0.DTJ_2 backLambda;
    public static final n0.DTJ_2 footerLambda;

    static {
        // The WizardContentLambda singletons read below are created by that class's own static
        // initializer, which Java runs before their first read.
        pickerLambda = new n0.DTJ_2(ContentDefaults.pickerContent, false, -835958781);
        WizardContentLambda backButton = WizardContentLambda.backButton;
        infoLambda = new n0.DTJ_2(backButton, false, 920683266);
        WizardContentLambda infoTitle = WizardContentLambda.infoTitle;
        titleLambda = new n0.DTJ_2(infoTitle, false, 1292812051);
        WizardContentLambda nameLabel = WizardContentLambda.nameLabel;
        nameLambda = new n0.DTJ_2(nameLabel, false, 1295287042);
        spacerLambda = new n0.DTJ_2(ContentDefaults.spacerContent, false, -508526502);
        colorLambda = new n0.DTJ_2(ContentDefaults.colorContent, false, 1175098520);
        placeholderLambda = new n0.DTJ_2(WizardContentLambda.placeholder, false, 1497633466);
        backLambda = new n0.DTJ_2(WizardContentLambda.footerBar, false, -516611791);
        footerLambda = new n0.DTJ_2(ContentDefaults.footerContent, false, -1733586812);
        n0.DTJ_2 composableLambda10 = new n0.DTJ_2(WizardContentLambda.pickerSection, false, -1516825456);
        n0.DTJ_2 composableLambda11 = new n0.DTJ_2(WizardContentLambda.pickerSectionAlt, false, 336225408);
    }
}
