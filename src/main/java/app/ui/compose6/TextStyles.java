/*
 * Creates the heading, body and caption TrackedLambda wrappers once, at class load. Each wraps a
 * StyleSlotLambdas or StyleScopeLambdas content lambda with false and a fixed integer.
 */
package app.ui.compose6;

import lambdas.TrackedLambda;

public abstract class TextStyles {
    public static final TrackedLambda headingStyle = new TrackedLambda(StyleSlotLambdas.headingContent, false, -1476061415);
    public static final TrackedLambda bodyStyle = new TrackedLambda(StyleScopeLambdas.bodyContent, false, 1474130295);
    public static final TrackedLambda captionStyle = new TrackedLambda(StyleSlotLambdas.captionContent, false, -296748305);

    static {
        // The instance is created but not kept.
        new TrackedLambda(StyleSlotLambdas.secondaryContent, false, -581421160);
    }
}
