/*
 * Holds one static ComposableLambda wrapping ActionSheetContent.okAction, which shows the
 * design_ok text.
 */
package app.market.ui3;

import lambdas.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda velvoVelLambda = new ComposableLambda(ActionSheetContent.okAction, false, 1758699399);
}
