package fenvimex.ui;

/**
 * Holds one shared DTJ_2 built from FenviMexContent3.saveButton when the class loads.
 */
public abstract class ToolbarComposables {
    public static final n0.DTJ_2 composable;

    static {
        composable = new n0.DTJ_2(FenviMexContent3.saveButton, false, 546744595);
    }
}
