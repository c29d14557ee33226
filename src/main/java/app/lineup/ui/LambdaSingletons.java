/*
 * Holds in cachedLambda a ComposableLambda created during class initialization from
 * PreviewSlot.SLOT_16; a second one, from SLOT_17, is constructed in the same block but not
 * assigned.
 */
package app.lineup.ui;

import lambdas.ComposableLambda;

public abstract class LambdaSingletons {

    public static final ComposableLambda cachedLambda;

    static {
        PreviewSlot firstSlot = PreviewSlot.SLOT_16;
        cachedLambda =
                new ComposableLambda(
                        firstSlot, false, -1923778906);
        PreviewSlot secondSlot = PreviewSlot.SLOT_17;
        new ComposableLambda(
                secondSlot, false, -2107190615);
    }
}
