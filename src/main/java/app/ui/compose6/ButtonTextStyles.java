/*
 * Builds three shared TrackedLambda wrappers once, at class initialization. Each pairs a
 * StyleSlotLambdas or StyleScopeLambdas content lambda with false and a fixed integer.
 */
package app.ui.compose6;

import lambdas.TrackedLambda;

public abstract class ButtonTextStyles {
    public static final TrackedLambda titleStyle = new TrackedLambda(StyleSlotLambdas.titleContent, false, -1102556093);
    public static final TrackedLambda subtitleStyle = new TrackedLambda(StyleScopeLambdas.subtitleContent, false, 1444938145);
    public static final TrackedLambda labelStyle = new TrackedLambda(StyleSlotLambdas.labelContent, false, 1774109618);

    static {
        // The instance is created but not kept.
        new TrackedLambda(StyleSlotLambdas.supportingContent, false, 1905515594);
    }
}
