/*
 * Creates eight shared DTJ_2 instances in the static initialiser. Each pairs a block from
 * SlotBlocks or ContentBlocks with false and a fixed int, and every reader of a field receives the
 * same object for the life of the class.
 */
package app.ui.compose4;

import n0.DTJ_2;

/** Composable lambda singletons. */
public abstract class SponsorKeys {
    public static final DTJ_2 actionKey;
    public static final DTJ_2 bodyKey;
    public static final DTJ_2 detailKey;
    public static final DTJ_2 footerKey;
    public static final DTJ_2 headerKey;
    public static final DTJ_2 iconKey;
    public static final DTJ_2 labelKey;
    public static final DTJ_2 titleKey;

    static {
        // SlotBlocks and ContentBlocks are read while this class loads, so an error there surfaces
        // as a failure to initialise SponsorKeys.
        actionKey = new DTJ_2(ContentBlocks.action, false, 1838155965);
        bodyKey = new DTJ_2(SlotBlocks.body, false, 1956458316);
        detailKey = new DTJ_2(SlotBlocks.detail, false, 1613574507);
        footerKey = new DTJ_2(SlotBlocks.footer, false, 1270690698);
        headerKey = new DTJ_2(ContentBlocks.header, false, -47337203);
        iconKey = new DTJ_2(ContentBlocks.icon, false, -390221012);
        labelKey = new DTJ_2(ContentBlocks.label, false, 1161433517);
        titleKey = new DTJ_2(SlotBlocks.title, false, 584923080);
        new DTJ_2(ContentBlocks.unusedContent, false, 1504831015);
    }
}
