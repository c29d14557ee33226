/*
 * Creates the primaryContent and secondaryContent constants once in a static initializer, each
 * wrapping the matching static ScreenStyleLambda value together with false and its own distinct
 * integer.
 */
package app.ui.velvovel;

public abstract class ScreenStyles {
    public static final n0.DTJ_2 primaryContent;
    public static final n0.DTJ_2 secondaryContent;

    // Composable content blocks wrapped with their fixed group keys.
    static {
        ScreenStyleLambda primary = ScreenStyleLambda.primary;
        primaryContent = new n0.DTJ_2(primary, false, 2122249352);
        ScreenStyleLambda secondary = ScreenStyleLambda.secondary;
        secondaryContent = new n0.DTJ_2(secondary, false, 656519185);
    }
}
