/*
 * Holds four DTJ_2 wrappers built once when the class loads, each pairing a shared
 * MarketComposables2 or WizardComposableLambdas singleton with false and a fixed int key.
 */
package app.auction.ui3;

import n0.DTJ_2;

public abstract class MarketLambdas {
    public static final DTJ_2 actionLambda;
    public static final DTJ_2 contentLambda;
    public static final DTJ_2 headerLambda;
    public static final DTJ_2 iconLambda;

    static {
        MarketComposables2 marketComposables2 = MarketComposables2.marketLabel;
        headerLambda = new DTJ_2(marketComposables2, false, -2044898430);
        WizardComposableLambdas wizardComposableLambdas = WizardComposableLambdas.marketNameText;
        actionLambda = new DTJ_2(wizardComposableLambdas, false, 70925610);
        MarketComposables2 marketComposables22 = MarketComposables2.placeholderThree;
        // contentLambda wraps placeholderThree, whose body emits nothing.
        contentLambda = new DTJ_2(marketComposables22, false, 965821044);
        WizardComposableLambdas wizardComposableLambdas2 = WizardComposableLambdas.spacer84;
        iconLambda = new DTJ_2(wizardComposableLambdas2, false, -228120319);
    }
}
