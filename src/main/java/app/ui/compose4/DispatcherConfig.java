/*
 * Holds two static DTJ_2 values, each wrapping placeholder content with a false flag and its own
 * fixed integer, built once when the class loads.
 */
package app.ui.compose4;

import n0.DTJ_2;

public abstract class DispatcherConfig {
    public static final DTJ_2 first = new DTJ_2(PlaceholderContent.SearchPlaceholder, false, -778802726);
    public static final DTJ_2 second = new DTJ_2(PlaceholderContent.RalreRioPreview, false, -352174163);

    static {
        // Built but never stored.
        new DTJ_2(PlaceholderContent.TopBarContent, false, -1118317870);
    }
}
