/*
 * Holds one shared n0.DTJ_2, created once at class load from EmptyContent.
 */
package app.market.ui5;

public abstract class StyleHolder {
    public static final n0.DTJ_2 defaultStyle = new n0.DTJ_2(ComposableSingletons.EmptyContent, false, -1723342201);
}
