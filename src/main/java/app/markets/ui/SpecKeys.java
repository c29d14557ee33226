/*
 * Shared KeyedLambda instances with fixed int keys around the back-row and back-button lambdas of
 * DalleLorComposable; they are created once, at class initialization.
 */
package app.markets.ui;

import composition.KeyedLambda;

public abstract class SpecKeys {
    public static final KeyedLambda firstKey = new KeyedLambda(DalleLorComposable.backPainterRow, false, 2115906355);
    public static final KeyedLambda secondKey = new KeyedLambda(DalleLorComposable.backIconButton, false, 1972080353);

    static {
        new KeyedLambda(DalleLorComposable.backIconRow, false, 861044956);
    }
}
