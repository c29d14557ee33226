/*
 * Holds composable wrappers that are built once when the class loads around the shared
 * content-lambda constants, so callers reuse the same objects.
 */
package app.lineup2;

import composable.ComposableLambda;

// Cached composable lambdas.
public abstract class MarketComposables {
    public static final ComposableLambda itemLambda =
            new ComposableLambda(ComposeContentLambda.itemContent, false, 47614243);
    public static final ComposableLambda headerLambda =
            new ComposableLambda(ScreenContentLambda.headerContent, false, 358394752);

    static {
        new ComposableLambda(ScreenContentLambda.listStartContent, false, 170904379);
    }
}
