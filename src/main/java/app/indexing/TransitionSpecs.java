/*
 * Holds two shared ComposableLambda values, built once when the class is first loaded from two
 * LiveMatchDetailText entries and then reused by every caller.
 */
package app.indexing;

import composables.ComposableLambda;

public abstract class TransitionSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;

    static {
        LiveMatchDetailText liveMatchDetailText = LiveMatchDetailText.PUSH_DISABLED;
        enterSpec = new ComposableLambda(liveMatchDetailText, false, 1050291270);
        LiveMatchDetailText liveMatchDetailText2 = LiveMatchDetailText.OTHER_MATCHES;
        exitSpec = new ComposableLambda(liveMatchDetailText2, false, 2112558636);
    }
}
