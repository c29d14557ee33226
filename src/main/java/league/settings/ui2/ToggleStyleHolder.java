/*
 * Builds eight shared DTJ_2 values, one per toggle state name, once when the class is first used;
 * each gets a content value, false and a distinct int constant.
 */
package league.settings.ui2;

import n0.DTJ_2;

public abstract class ToggleStyleHolder {
    public static final DTJ_2 checkedStyle;
    public static final DTJ_2 uncheckedStyle;
    public static final DTJ_2 disabledStyle;
    public static final DTJ_2 pressedStyle;
    public static final DTJ_2 focusedStyle;
    public static final DTJ_2 hoveredStyle;
    public static final DTJ_2 selectedStyle;
    public static final DTJ_2 draggedStyle;

    static {
        // The checked style takes resetVariantZero, and the other seven take their content from
        // the matching AuctionSettings constants. The fields are final and set only here, so they
        // cannot be reassigned later.
        ResetButtonContent resetButtonContent = ResetButtonContent.resetVariantZero;
        checkedStyle = new DTJ_2(resetButtonContent, false, 206311835);
        uncheckedStyle = new DTJ_2(AuctionSettings.UNCHECKED, false, 1980947261);
        disabledStyle = new DTJ_2(AuctionSettings.DISABLED, false, -613204905);
        pressedStyle = new DTJ_2(AuctionSettings.PRESSED, false, -538113778);
        focusedStyle = new DTJ_2(AuctionSettings.FOCUSED, false, -1998207410);
        hoveredStyle = new DTJ_2(AuctionSettings.HOVERED, false, 1444888901);
        selectedStyle = new DTJ_2(AuctionSettings.SELECTED, false, 163248858);
        draggedStyle = new DTJ_2(AuctionSettings.DRAGGED, false, 220062299);
    }
}
