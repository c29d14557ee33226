/*
 * Builds three ComposableLambda wrappers around the ScreenContent singletons when the class loads,
 * and keeps only the CLOSE wrapper, as closeLambda.
 */
package app.composables;

import lambda.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda closeLambda;

    static {
        closeLambda = new ComposableLambda(ScreenContent.CLOSE, false, 1718307412);
        new ComposableLambda(ScreenContent.EMPTY, false, 242263264);
        new ComposableLambda(ScreenContent.INTRO, false, -2129119351);
    }
}
