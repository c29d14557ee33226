/*
 * Creates wizard body composable holders once, during class initialization, each with a fixed
 * integer key. headerLambda wraps WizardScreenLambda case 5, which draws the market-name label in
 * the body text style. contentLambda and footerLambda wrap WizardComposables entries.
 */
package app.market.dallelor;

import composition.ComposableLambdaHolder;

public abstract class WizardBodyLambdas {
    public static final ComposableLambdaHolder contentLambda;
    public static final ComposableLambdaHolder footerLambda;
    public static final ComposableLambdaHolder headerLambda;

    static {
        WizardScreenLambda wizardScreenLambda = WizardScreenLambda.sixthScreen;
        headerLambda = new ComposableLambdaHolder(wizardScreenLambda, false, 409232277);
        WizardComposables marketNameContent = WizardComposables.MarketNameContent;
        contentLambda = new ComposableLambdaHolder(marketNameContent, false, 1807751917);
        WizardComposables spacerContent = WizardComposables.SpacerContent;
        footerLambda = new ComposableLambdaHolder(spacerContent, false, -459362566);
        WizardScreenLambda wizardScreenLambda2 = WizardScreenLambda.fifthScreen;
        new ComposableLambdaHolder(wizardScreenLambda2, false, -1482745097);
    }
}
