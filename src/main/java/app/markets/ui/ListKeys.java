/*
 * Keeps one shared KeyedLambda, with a fixed int key, around
 * DalleLorComposable.dalleLorSheetContent; it is built when the class loads.
 */
package app.markets.ui;

import composition.KeyedLambda;

public abstract class ListKeys {
    public static final KeyedLambda firstKey = new KeyedLambda(DalleLorComposable.dalleLorSheetContent, false, 878194443);

    static {
        new KeyedLambda(DalleLorComposable.deleteIconRow, false, 66836449);
    }
}
