/*
 * Holds one shared ComposableLambda that wraps ChangeHandlerLambda.bidListHeader, built once when
 * the class initializes.
 */
package app.markets.ui;

import composable.ComposableLambda;

public abstract class BidListLambda {
    public static final ComposableLambda headerLambda;

    static {
        ChangeHandlerLambda changeHandlerLambda = ChangeHandlerLambda.bidListHeader;
        headerLambda = new ComposableLambda(changeHandlerLambda, false, -999470394);
    }
}
