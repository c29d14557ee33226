/*
 * Creates two ComposableLambda wrappers once at class initialization, around
 * ContentDefaults.primary and ContentDefaults.secondary, each with the false flag and its own
 * fixed number.
 */
package app.ui.markets2;

import lambda.ComposableLambda;

/** Composable lambda singletons used by the sponsor content. */
public abstract class SponsorLambdas {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;

    static {
        ContentDefaults content = ContentDefaults.primary;
        primary = new ComposableLambda(content, false, 1014791737);
        content = ContentDefaults.secondary;
        secondary = new ComposableLambda(content, false, 1278488762);
    }

}
