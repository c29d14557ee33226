/*
 * Builds three DTJ_2 values once, at class load. Each wraps a PreviewComposables entry with false
 * and a fixed integer key, and two of them are exposed as fields.
 */
package app.dispatch3;

import n0.DTJ_2;

public abstract class RalreRioTextStyles {
    public static final DTJ_2 defaultStyle;
    public static final DTJ_2 emphasisStyle;

    static {
        defaultStyle = new DTJ_2(PreviewComposables.EMPTY_PLACEHOLDER, false, -73444457);
        emphasisStyle = new DTJ_2(PreviewComposables.SPONSOR_DETAIL, false, -1755452189);
        new DTJ_2(PreviewComposables.TOP_BAR, false, -414509986);
    }
}
