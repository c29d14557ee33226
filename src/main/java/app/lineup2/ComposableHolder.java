/*
 * Holds one static n0.DTJ_2 built from ComposeContentLambda.resetFilterContent with the fixed key
 * 1133281480.
 */
package app.lineup2;

public abstract class ComposableHolder {
    public static final n0.DTJ_2 contentLambda = new n0.DTJ_2(ComposeContentLambda.resetFilterContent, false, 1133281480);
}
