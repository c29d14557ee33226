/*
 * Builds n0.DTJ_2 values once in the static initializer from ScreenContent, PurchaseSectionContent
 * and PlayerSection constants, each with false and a fixed int, and exposes six of them as static
 * finals.
 */
package app.actions3;

/**
 * Abstract, so it cannot be instantiated; everything it holds is static.
 */
public abstract class ScreenComposables {

    static {
        final ScreenContent screenContent = ScreenContent.cartToolbar;
        final int i = 1581696199;
        // Each field is assigned once here, ahead of its declaration below. Java permits this
        // simple assignment, though reading the field here by its simple name would not compile.
        cartToolbar = new n0.DTJ_2(screenContent, false, i);
        final PurchaseSectionContent purchaseSectionContent = PurchaseSectionContent.allPurchase;
        final int i2 = -238420467;
        allPurchase = new n0.DTJ_2(purchaseSectionContent, false, i2);
        final PlayerSection playerSection = PlayerSection.summary;
        final int i3 = -592004786;
        summary = new n0.DTJ_2(playerSection, false, i3);
        final PurchaseSectionContent purchaseSectionContent2 = PurchaseSectionContent.zeroAmount;
        final int i4 = -800687921;
        zeroAmount = new n0.DTJ_2(purchaseSectionContent2, false, i4);
        final ScreenContent screenContent2 = ScreenContent.closeButton;
        final int i5 = -1146110189;
        closeButton = new n0.DTJ_2(screenContent2, false, i5);
        final ScreenContent screenContent3 = ScreenContent.playerGrid;
        final int i6 = -1900772838;
        playerGrid = new n0.DTJ_2(screenContent3, false, i6);
        final ScreenContent screenContent4 = ScreenContent.sectionHeader;
        final int i7 = 1945925589;
        new n0.DTJ_2(screenContent4, false, i7);
    }

    public static final n0.DTJ_2 cartToolbar;
    public static final n0.DTJ_2 allPurchase;
    public static final n0.DTJ_2 summary;
    public static final n0.DTJ_2 zeroAmount;
    public static final n0.DTJ_2 closeButton;
    public static final n0.DTJ_2 playerGrid;
}
