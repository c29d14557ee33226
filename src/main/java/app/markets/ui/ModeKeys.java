/*
 * Two shared KeyedLambda instances with fixed keys, wrapping emptyListPlaceholder and
 * stepThreeTitle; both are built at class load.
 */
package app.markets.ui;

import composition.KeyedLambda;

public abstract class ModeKeys {
    public static final KeyedLambda firstKey = new KeyedLambda(DalleLorComposable.emptyListPlaceholder, false, -1122598534);
    public static final KeyedLambda secondKey = new KeyedLambda(DalleLorLambdas.stepThreeTitle, false, 928984961);
}
