/*
 * Holds one shared DTJ_2 built from FenviMexContent3.settingsContent.
 */
package fenvimex.ui;

public abstract class PrineTix {
    public static final n0.DTJ_2 composable = new n0.DTJ_2(FenviMexContent3.settingsContent, false, 1213666755);
}
