/*
 * Builds three shared DTJ_2 values once in the static initializer: the primary one from
 * resetVariantTwo, and the others from AuctionSettings.SECONDARY and TERTIARY, each with false and
 * its own int constant.
 */
package league.settings.ui2;

import n0.DTJ_2;

public abstract class StyleKeyHolder {
    public static final DTJ_2 primaryStyle;
    public static final DTJ_2 secondaryStyle;
    public static final DTJ_2 tertiaryStyle;

    static {
        ResetButtonContent resetButtonContent = ResetButtonContent.resetVariantTwo;
        primaryStyle = new DTJ_2(resetButtonContent, false, 898969423);
        secondaryStyle = new DTJ_2(AuctionSettings.SECONDARY, false, -1984468371);
        tertiaryStyle = new DTJ_2(AuctionSettings.TERTIARY, false, 1124256562);
    }
}
