/*
 * Holds in cachedLambda a ComposableLambda built once during class initialization from
 * PreviewSlot.SLOT_10; a second one, from SLOT_11, is constructed without being kept.
 */
package app.lineup.ui;

import lambdas.ComposableLambda;

public abstract class CalculationUIState {

    public static final ComposableLambda cachedLambda;

    static {
        PreviewSlot slot = PreviewSlot.SLOT_10;
        cachedLambda =
                new ComposableLambda(slot, false, -183540242);
        PreviewSlot nextSlot = PreviewSlot.SLOT_11;
        new ComposableLambda(nextSlot, false, 1655159741);
    }
}
