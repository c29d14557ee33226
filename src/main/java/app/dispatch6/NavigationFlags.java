package app.dispatch6;

import app.composition.ComposableLambda;

public abstract class NavigationFlags {
    /**
     * A single shared lambda, created once when the class loads.
     */
    public static final ComposableLambda flag = new ComposableLambda(MarketContentLambda.BlankNavigationState, false, -1791425056);
}
