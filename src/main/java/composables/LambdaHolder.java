/*
 * Creates ComposableLambda wrappers for both ActionLambda modes once at class initialisation, and
 * exposes the delete-icon one as lambdaCache.
 */
package composables;

import composition.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda lambdaCache;

    static {
        lambdaCache = new ComposableLambda(ActionLambda.deleteInstance, false, -1095792422);
        new ComposableLambda(ActionLambda.defaultInstance, false, 669349257);
    }
}
