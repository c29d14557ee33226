/*
 * Exposes two static DTJ_2 values wrapping placeholder content, each with a false flag and its own
 * fixed integer, created once at class load.
 */
package app.ui.compose4;

import n0.DTJ_2;

public abstract class SchedulerConfig {
    public static final DTJ_2 first = new DTJ_2(PlaceholderContent.VelvoVelIcon, false, 899831711);
    public static final DTJ_2 second = new DTJ_2(PlaceholderContent.GameList, false, 1026322223);

    static {
        // Built but never stored.
        new DTJ_2(PlaceholderContent.ToolbarIcon, false, 1544671700);
    }
}
