/*
 * Four shared KeyedLambda fields with fixed int keys, wrapping lambdas from DalleLorComposable and
 * DalleLorLambdas, plus one more built in the static block. All are created once, when PlayerKeys
 * first initializes, so every caller gets the same objects.
 */
package app.markets.ui;

import composition.KeyedLambda;

public abstract class PlayerKeys {
    public static final KeyedLambda firstKey = new KeyedLambda(DalleLorComposable.toolbarTitle, false, 732743272);
    public static final KeyedLambda secondKey = new KeyedLambda(DalleLorComposable.velvoVelNotice, false, 1831591925);
    public static final KeyedLambda thirdKey = new KeyedLambda(DalleLorLambdas.summaryTitle, false, 711861884);
    public static final KeyedLambda fourthKey = new KeyedLambda(DalleLorComposable.closeButton, false, -1832838709);

    static {
        new KeyedLambda(DalleLorComposable.playerListContent, false, -116713667);
    }
}
