/*
 * Wraps pageZero as headerLambda when the class is initialized. Running it reaches
 * ComposableSingletons kind 0, which draws nothing.
 */
package app.player.ui;

import composition.ComposableLambda;

public abstract class StatsComposablesKt {

    static {
        ComposableSingletons instance;
        instance = ComposableSingletons.pageZero;
        headerLambda = new ComposableLambda(instance, false, 1774362711);
        instance = ComposableSingletons.pageOne;
        new ComposableLambda(instance, false, 2067096549);
    }
    public static final ComposableLambda headerLambda;
}
