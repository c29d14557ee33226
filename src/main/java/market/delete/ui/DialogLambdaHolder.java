/*
 * Builds a ComposableBlock around MarketActionLambda.INFORMATION_ACTION once, at class load; that
 * action draws the outlined information icon.
 */
package market.delete.ui;

import composables.ComposableBlock;

public abstract class DialogLambdaHolder {

    public static final ComposableBlock INFO_ICON;

    static {
        MarketActionLambda informationAction = MarketActionLambda.INFORMATION_ACTION;
        INFO_ICON = new ComposableBlock(informationAction, false, -1860104799);
    }
}
