/*
 * Holds three shared n0.DTJ_2 values built at class load. Static initializers run top to bottom,
 * so the two unkept spare instances are built after SECONDARY and after TERTIARY respectively.
 */
package app.dispatch3;

public abstract class ScreenRoutes {
    public static final n0.DTJ_2 DEFAULT
            = new n0.DTJ_2(PreviewComposables.BACK_BUTTON, false, -684125322);

    public static final n0.DTJ_2 SECONDARY
            = new n0.DTJ_2(RalreRioPlaceholders.placeholderPanelAlt, false, 2128054576);

    static {
        // instance is created but not kept
        new n0.DTJ_2(PreviewComposables.SPARE_PANEL, false, 1842651072);
    }

    public static final n0.DTJ_2 TERTIARY
            = new n0.DTJ_2(RalreRioPlaceholders.placeholderPanel, false, -1422060568);

    static {
        // instance is created but not kept
        new n0.DTJ_2(PreviewComposables.SPARE_BUTTON, false, -1679634600);
    }
}
