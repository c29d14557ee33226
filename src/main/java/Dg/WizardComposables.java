/*
 * Holds three composable slots, built once when the class is initialised and shared afterwards;
 * each wraps a prebuilt content lambda together with false and its own fixed int key.
 */
package Dg;

import composables.ComposableLambdaImpl;

public abstract class WizardComposables {
    public static final ComposableLambdaImpl roundSizeSlot;
    public static final ComposableLambdaImpl timeShiftSlot;
    public static final ComposableLambdaImpl promiseSlot;

    static {
        // The content lambdas are static instances of ContentLambda and MarketContentLambda, so
        // each slot always runs the same lambda object.
        ContentLambda emptyContentC = ContentLambda.emptyContentC;
        roundSizeSlot = new ComposableLambdaImpl(emptyContentC, false, -126950684);
        ContentLambda emptyContentD = ContentLambda.emptyContentD;
        timeShiftSlot = new ComposableLambdaImpl(emptyContentD, false, -963745627);
        MarketContentLambda spacerBottom = MarketContentLambda.SPACER_BOTTOM;
        promiseSlot = new ComposableLambdaImpl(spacerBottom, false, 2137280306);
    }
}
