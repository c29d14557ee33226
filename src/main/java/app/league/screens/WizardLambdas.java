/*
 * Builds five ComposableBlock constants once, in the static initializer. Each wraps a
 * TokenSectionComposables or WizardScreenLambda lambda together with false and a fixed int key.
 */
package app.league.screens;

import app.ui.velvovel.ComposableBlock;

public abstract class WizardLambdas {
    public static final ComposableBlock lambdaBody;
    public static final ComposableBlock lambdaTitle;
    public static final ComposableBlock lambdaFooter;
    public static final ComposableBlock lambdaButton;
    public static final ComposableBlock lambdaIcon;

    static {
        ComposableBlock cacheBody = new ComposableBlock(TokenSectionComposables.costLabel, false, 89581563);
        lambdaBody = cacheBody;
        // Despite its field name, lambdaTitle wraps emptySection, the kind-3 WizardScreenLambda
        // whose body never draws anything.
        ComposableBlock cacheTitle = new ComposableBlock(WizardScreenLambda.emptySection, false, 1307662486);
        lambdaTitle = cacheTitle;
        ComposableBlock cacheFooter = new ComposableBlock(TokenSectionComposables.spacerRow, false, -1087637389);
        lambdaFooter = cacheFooter;
        ComposableBlock cacheButton = new ComposableBlock(TokenSectionComposables.numericLabel, false, 1623262619);
        lambdaButton = cacheButton;
        ComposableBlock cacheIcon = new ComposableBlock(TokenSectionComposables.pricePrefixLabel, false, -2130392667);
        lambdaIcon = cacheIcon;
    }
}
