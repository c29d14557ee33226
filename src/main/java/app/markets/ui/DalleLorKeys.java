/*
 * Holds shared KeyedLambda wrappers. Each pairs a lambda from DalleLorComposable or
 * DalleLorLambdas with a fixed int key, so callers reuse one instance per slot. All of them are
 * created once, when the class initializes.
 */
package app.markets.ui;

import composition.KeyedLambda;

/**
 * Abstract with only static members, so it is used through its fields and never instantiated.
 */
public abstract class DalleLorKeys {
    public static final KeyedLambda firstKey = new KeyedLambda(DalleLorComposable.deleteAction, false, -1655064489);
    public static final KeyedLambda secondKey = new KeyedLambda(DalleLorComposable.alreadyInBidNotice, false, -423768440);
    public static final KeyedLambda thirdKey = new KeyedLambda(DalleLorLambdas.paddedRow, false, -1951710205);
    public static final KeyedLambda fourthKey = new KeyedLambda(DalleLorLambdas.spacerSmall, false, -25358804);
    public static final KeyedLambda fifthKey = new KeyedLambda(DalleLorComposable.fantamilioniIcon, false, -2093269116);
    public static final KeyedLambda sixthKey = new KeyedLambda(DalleLorLambdas.spacerLarge, false, -124211166);
    public static final KeyedLambda seventhKey = new KeyedLambda(DalleLorLambdas.divider, false, 1802140235);

    static {
        new KeyedLambda(DalleLorComposable.dalleLorSearchList, false, 1888604797);
    }
}
