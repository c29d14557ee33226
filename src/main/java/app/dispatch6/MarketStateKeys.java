/*
 * Holds two shared ComposableLambda instances that wrap the first and second main market screen
 * lambdas; both are created once, when the class is first loaded.
 */
package app.dispatch6;

import app.composition.ComposableLambda;

public abstract class MarketStateKeys {
    public static final ComposableLambda flagA = new ComposableLambda(MarketContentLambda.MainMarketScreen1, false, 1279136630);
    public static final ComposableLambda flagB = new ComposableLambda(MarketContentLambda.MainMarketScreen2, false, 677312547);

    static {
        new ComposableLambda(MarketContentLambda.MainMarketScreen3, false, 1287225694);
    }
}
