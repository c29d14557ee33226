/*
 * Creates three static composable lambdas once, when the class initializes, each wrapping a shared
 * body with a fixed key and false as its second argument. The top section comes from
 * WizardScreenLambda.marketNameLabel, the repeat-purchase content from TokenSectionComposables
 * index 1, and the description from index 0.
 */
package app.league.screens;

public abstract class TokenWizardLambdas {

    public static final lambdas.ComposableLambda topSectionContent;
    public static final lambdas.ComposableLambda repeatPurchaseContent;
    public static final lambdas.ComposableLambda descriptionContent;

    static {
        WizardScreenLambda topSection = WizardScreenLambda.marketNameLabel;

        topSectionContent = new lambdas.ComposableLambda(topSection, false, -2078206604);

        TokenSectionComposables marketName = TokenSectionComposables.marketNameLabel;

        repeatPurchaseContent = new lambdas.ComposableLambda(marketName, false, 314843932);

        TokenSectionComposables spacer = TokenSectionComposables.spacerBlock;

        descriptionContent = new lambdas.ComposableLambda(spacer, false, -2098991184);
    }
}
