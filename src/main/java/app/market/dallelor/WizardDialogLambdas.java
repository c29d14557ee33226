/*
 * Builds dialog-related composable holders once, during class initialization, each with a fixed
 * key. confirmLambda wraps WizardScreenLambda case 3, the back-arrow icon with the design_back
 * string. cancelLambda wraps case 1, the outlined info icon with market_information. dialogLambda
 * wraps WizardComposables.DividerContent.
 */
package app.market.dallelor;

import composition.ComposableLambdaHolder;

public abstract class WizardDialogLambdas {
    public static final ComposableLambdaHolder cancelLambda;
    public static final ComposableLambdaHolder confirmLambda;
    public static final ComposableLambdaHolder dialogLambda;

    static {
        WizardComposables dividerContent = WizardComposables.DividerContent;
        dialogLambda = new ComposableLambdaHolder(dividerContent, false, -2135498842);
        WizardScreenLambda wizardScreenLambda = WizardScreenLambda.fourthScreen;
        confirmLambda = new ComposableLambdaHolder(wizardScreenLambda, false, 660067017);
        WizardScreenLambda wizardScreenLambda2 = WizardScreenLambda.secondScreen;
        cancelLambda = new ComposableLambdaHolder(wizardScreenLambda2, false, 1438109976);
        WizardScreenLambda wizardScreenLambda3 = WizardScreenLambda.thirdScreen;
        new ComposableLambdaHolder(wizardScreenLambda3, false, 438239631);
        WizardScreenLambda wizardScreenLambda4 = WizardScreenLambda.firstScreen;
        new ComposableLambdaHolder(wizardScreenLambda4, false, -1725281243);
    }
}
