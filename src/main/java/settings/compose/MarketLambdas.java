/*
 * Builds ComposableLambda objects once, at class initialization, each from a content object with a
 * fixed integer key; the one made from ContentDefaults.footerContent is stored in lambda.
 */
package settings.compose;

import composable.ComposableLambda;

public abstract class MarketLambdas {

    /**
     * Shared instance that ScreenEventHandler adds as the footer item of its settings field list.
     */
    public static final ComposableLambda lambda;

	static {
		ContentDefaults v = ContentDefaults.footerContent;
		lambda = new ComposableLambda(v, false, 2094700611);
		SettingsScreenContent c = SettingsScreenContent.marketFirstContent;
		new ComposableLambda(c, false, 752983021);
		SettingsScreenContent s = SettingsScreenContent.marketSecondContent;
		new ComposableLambda(s, false, -767028364);
		SettingsScreenContent marketThird = SettingsScreenContent.marketThirdContent;
		new ComposableLambda(marketThird, false, 1039369426);
	}

}
