/*
 * Holds two shared n0.DTJ_2 wrappers around content objects. Each is built once at class
 * initialisation with false and its own integer key.
 */
package app.market.ui5;

public abstract class MarketActionKeys {
    public static final n0.DTJ_2 actionKey = new n0.DTJ_2(ComposableSingletons.searchPlaceholderContent, false, -513761637);
    public static final n0.DTJ_2 confirmKey = new n0.DTJ_2(ComposableSingletons.confirmDividerContent, false, -1705246968);

    static {
        // Created without being kept in a field.
        new n0.DTJ_2(ComposableSingletons.progressContent, false, 1823576621);
    }
}
