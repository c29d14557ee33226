/*
 * Builds five shared DTJ_2 instances once, when the class initialises. Each wraps a block from
 * SlotBlocks or ContentBlocks together with false and a fixed int, and is exposed as a static
 * final, so every reader gets the same object.
 */
package app.ui.compose4;

import n0.DTJ_2;

/** Composable lambda singletons. */
public abstract class SponsorIconKeys {
    public static final DTJ_2 badgeKey;
    public static final DTJ_2 cardKey;
    public static final DTJ_2 chipKey;
    public static final DTJ_2 dividerKey;
    public static final DTJ_2 rowKey;

    static {
        badgeKey = new DTJ_2(SlotBlocks.badge, false, -97449317);
        cardKey = new DTJ_2(SlotBlocks.card, false, -727388875);
        chipKey = new DTJ_2(SlotBlocks.chip, false, -1008329060);
        dividerKey = new DTJ_2(SlotBlocks.divider, false, -1638268618);
        rowKey = new DTJ_2(ContentBlocks.row, false, 563971767);
        new DTJ_2(ContentBlocks.unusedIconContent, false, -109090276);
    }
}
