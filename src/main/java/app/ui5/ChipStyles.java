/*
 * Builds n0.DTJ_2 values once, when the class is initialized. Each pairs a chip entry from
 * ComposableBodies or ComposableContents with false and a fixed integer. Four are published as
 * final static fields, so every reader gets the same instances.
 */
package app.ui5;

public abstract class ChipStyles {
    public static final n0.DTJ_2 compactStyle;
    public static final n0.DTJ_2 outlinedStyle;
    public static final n0.DTJ_2 iconStyle;
    public static final n0.DTJ_2 footerStyle;

    static {
        ComposableBodies chipCompact = ComposableBodies.chipCompact;
        // Only the compact entry comes from ComposableBodies; the other chip entries come from
        // ComposableContents.
        compactStyle = new n0.DTJ_2(chipCompact, false, 1185063144);
        ComposableContents chipOutlined = ComposableContents.chipOutlined;
        outlinedStyle = new n0.DTJ_2(chipOutlined, false, -2135366247);
        ComposableContents chipLeading = ComposableContents.chipLeading;
        new n0.DTJ_2(chipLeading, false, 1972110676);
        ComposableContents chipIcon = ComposableContents.chipIcon;
        iconStyle = new n0.DTJ_2(chipIcon, false, 701848977);
        ComposableContents chipTrailing = ComposableContents.chipTrailing;
        new n0.DTJ_2(chipTrailing, false, 1714936502);
        ComposableContents chipFooter = ComposableContents.chipFooter;
        footerStyle = new n0.DTJ_2(chipFooter, false, 405213432);
        ComposableContents chipPlaceholder = ComposableContents.chipPlaceholder;
        new n0.DTJ_2(chipPlaceholder, false, -1663003811);
    }
}
