/*
 * Builds three shared DTJ_2 values once, in the static initializer, each from a content value,
 * false and its own int constant.
 */
package league.settings.ui2;

import n0.DTJ_2;

public abstract class ListStyleHolder {
    public static final DTJ_2 itemStyle;
    public static final DTJ_2 headerStyle;
    public static final DTJ_2 footerStyle;

    static {
        // Reading resetVariantFive here initializes ResetButtonContent first, so the item style
        // receives an existing shared instance.
        ResetButtonContent resetButtonContent = ResetButtonContent.resetVariantFive;
        itemStyle = new DTJ_2(resetButtonContent, false, -196764937);
        headerStyle = new DTJ_2(AuctionSettings.HEADER, false, -1273953895);
        footerStyle = new DTJ_2(AuctionSettings.FOOTER, false, -971657612);
    }
}
