/*
 * Builds three DTJ_2 wrappers once at class load, each with false and a fixed int key: titleLambda
 * around WizardComposableLambdas.backgroundBox, bodyLambda around backButton, and footerLambda
 * around marketInfo.
 */
package app.auction.ui3;

import n0.DTJ_2;

public abstract class WizardLambdas {
    public static final DTJ_2 bodyLambda;
    public static final DTJ_2 footerLambda;
    public static final DTJ_2 titleLambda;

    static {
        WizardComposableLambdas wizardComposableLambdas = WizardComposableLambdas.backgroundBox;
        titleLambda = new DTJ_2(wizardComposableLambdas, false, 1129572131);
        MarketComposables2 marketComposables2 = MarketComposables2.backButton;
        bodyLambda = new DTJ_2(marketComposables2, false, 1034666224);
        MarketComposables2 marketComposables22 = MarketComposables2.marketInfo;
        footerLambda = new DTJ_2(marketComposables22, false, 1339231041);
    }
}
