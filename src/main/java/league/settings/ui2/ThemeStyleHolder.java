/*
 * Builds seven shared DTJ_2 values once, when the class is first used, each from a content value,
 * false and a distinct int constant.
 */
package league.settings.ui2;

import n0.DTJ_2;

public abstract class ThemeStyleHolder {
    public static final DTJ_2 primaryStyle;
    public static final DTJ_2 accentStyle;
    public static final DTJ_2 surfaceStyle;
    public static final DTJ_2 backgroundStyle;
    public static final DTJ_2 errorStyle;
    public static final DTJ_2 onPrimaryStyle;
    public static final DTJ_2 onSurfaceStyle;

    static {
        // Only the primary style uses a ResetButtonContent, variant three; the other six take
        // their content from AuctionSettings.
        ResetButtonContent resetButtonContent = ResetButtonContent.resetVariantThree;
        primaryStyle = new DTJ_2(resetButtonContent, false, 742180834);
        accentStyle = new DTJ_2(AuctionSettings.ACCENT, false, -1585335168);
        surfaceStyle = new DTJ_2(AuctionSettings.SURFACE, false, -344723290);
        backgroundStyle = new DTJ_2(AuctionSettings.BACKGROUND, false, 96436687);
        errorStyle = new DTJ_2(AuctionSettings.ERROR, false, 1051176079);
        onPrimaryStyle = new DTJ_2(AuctionSettings.ON_PRIMARY, false, -195848328);
        onSurfaceStyle = new DTJ_2(AuctionSettings.ON_SURFACE, false, -182783142);
    }
}
