/*
 * Builds a ComposableBlock around MarketActionLambda.DELETE_ACTION once, at class load; that
 * action draws the delete outline icon.
 */
package market.delete.ui;

import composables.ComposableBlock;

public abstract class ActionLambdaHolder {

    public static final ComposableBlock DELETE_ICON;

    static {
        MarketActionLambda deleteAction = MarketActionLambda.DELETE_ACTION;
        DELETE_ICON = new ComposableBlock(deleteAction, false, 849173198);
    }
}
