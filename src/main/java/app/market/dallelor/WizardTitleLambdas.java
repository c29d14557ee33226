/*
 * Creates the wizard's title-area composable holders once, during class initialization, each with
 * a fixed key. phaseTitleLambda wraps the MarketPhaseTitleContent singleton, and its field
 * initializer runs before the static block because Java initializes in textual order. marketLambda
 * and titleLambda wrap WizardComposables entries. dalleLorLambda, bidLambda and phaseLambda wrap
 * WizardScreenLambda cases that draw nothing.
 */
package app.market.dallelor;

import composition.ComposableLambdaHolder;

public abstract class WizardTitleLambdas {
    public static final ComposableLambdaHolder bidLambda;
    public static final ComposableLambdaHolder marketLambda;
    public static final ComposableLambdaHolder phaseLambda;
    public static final ComposableLambdaHolder phaseTitleLambda = new ComposableLambdaHolder(MarketPhaseTitleContent.INSTANCE, false, -11132227);
    public static final ComposableLambdaHolder dalleLorLambda;
    public static final ComposableLambdaHolder titleLambda;

    static {
        WizardComposables dashContent = WizardComposables.DashContent;
        marketLambda = new ComposableLambdaHolder(dashContent, false, 1071877586);
        WizardScreenLambda wizardScreenLambda = WizardScreenLambda.seventhScreen;
        dalleLorLambda = new ComposableLambdaHolder(wizardScreenLambda, false, -1097641209);
        WizardScreenLambda wizardScreenLambda2 = WizardScreenLambda.eighthScreen;
        bidLambda = new ComposableLambdaHolder(wizardScreenLambda2, false, -1851125453);
        WizardScreenLambda wizardScreenLambda3 = WizardScreenLambda.ninthScreen;
        phaseLambda = new ComposableLambdaHolder(wizardScreenLambda3, false, 1244776133);
        WizardComposables spacerContent2 = WizardComposables.SpacerContent2;
        titleLambda = new ComposableLambdaHolder(spacerContent2, false, 1821848408);
        WizardScreenLambda wizardScreenLambda4 = WizardScreenLambda.tenthScreen;
        new ComposableLambdaHolder(wizardScreenLambda4, false, 226630844);
    }
}
