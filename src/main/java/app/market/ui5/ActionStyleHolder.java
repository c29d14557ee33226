/*
 * Holds one shared n0.DTJ_2, created once at class load from PlaceholderSpacerContent.
 */
package app.market.ui5;

public abstract class ActionStyleHolder {
    public static final n0.DTJ_2 defaultActionStyle = new n0.DTJ_2(ComposableSingletons.PlaceholderSpacerContent, false, -1703398204);
}
