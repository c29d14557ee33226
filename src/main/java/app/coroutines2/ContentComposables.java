/*
 * Holds five shared ComposableLambda constants, each wrapping one ScreenComposableLambda instance
 * or ContentDefaults.content together with a false flag and a fixed integer. They are built once
 * during class initialization, so every reader gets the same instance.
 */
package app.coroutines2;

import app.runtime.ComposableLambda;

public abstract class ContentComposables {

    /**
     * Wraps index 0 of ScreenComposableLambda, which draws the back-arrow icon.
     */
    public static final ComposableLambda primaryStyle = new ComposableLambda(ScreenComposableLambda.backButtonContent, false, -1773871029);
    public static final ComposableLambda secondaryStyle = new ComposableLambda(ScreenComposableLambda.shareButtonContent, false, 1638393253);
    public static final ComposableLambda tertiaryStyle = new ComposableLambda(ScreenComposableLambda.shareActionContent, false, 244303585);
    public static final ComposableLambda quaternaryStyle = new ComposableLambda(ScreenComposableLambda.alertIconContent, false, 937938441);
    public static final ComposableLambda emptyStateStyle = new ComposableLambda(ContentDefaults.content, false, 952197853);

    static {
        new ComposableLambda(ScreenComposableLambda.navigationContent, false, -719604158);
    }
}
