/*
 * Builds three ComposableLambda wrappers once, in the static initializer, each around a shared
 * lambda instance with a fixed int key and false.
 */
package app.auction.ui3;

import lambdas.ComposableLambda;

public abstract class WizardComposableSingletons {
    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    static {
        lambda1 = new ComposableLambda(MarketComposables2.placeholderSeven, false, 493879278);
        lambda2 = new ComposableLambda(MarketComposables2.placeholderSix, false, -342915665);
        lambda3 = new ComposableLambda(WizardComposableLambdas.spacerBottom, false, -1536857028);
    }
}
