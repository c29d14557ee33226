/*
 * Builds one ComposableLambda over BaseChannel.primary when the class first loads and shares it
 * through lambdaCache.
 */
package app.compose.lambdas;

import composable.ComposableLambda;

public abstract class ComposableCache {

    public static final ComposableLambda lambdaCache;

    static {
        lambdaCache = new ComposableLambda(BaseChannel.primary, false, -639108331);
        new ComposableLambda(BaseChannel.secondary, false, 803145043);
    }


}
