/*
 * Holds two ComposableBlock singletons, both created once when the class initializes. One wraps
 * the substitutions-count content lambda and the other wraps the lazy-item content lambda.
 */
package app.fenvimex.ui;

import composelambdas.ComposableBlock;

public abstract class ComposableLambdas {
    public static final ComposableBlock lambdaA;
    public static final ComposableBlock lambdaB;

    static {
        SettingsContentLambda substitutionsCountContent = SettingsContentLambda.SUBSTITUTIONS_COUNT_CONTENT;
        lambdaA = new ComposableBlock(substitutionsCountContent, false, -1177675873);
        SettingsContentLambda lazyItemContent = SettingsContentLambda.LAZY_ITEM_CONTENT;
        lambdaB = new ComposableBlock(lazyItemContent, false, -1553893562);
    }
}
