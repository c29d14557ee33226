/*
 * Holds shared DTJ_2 instances, each built once in the static initializer from a content object, a
 * false flag and a fixed int key; ScreenContent variant 16 passes filterListLambda, which wraps
 * ScreenContent.filterList, on to P4_2.h.
 */
package app.actions3;

import n0.DTJ_2;

public abstract class ClickAction {
    public static final DTJ_2 backButtonLambda;
    public static final DTJ_2 closeButtonLambda;
    public static final DTJ_2 emptyStateLambda;
    public static final DTJ_2 filterListLambda;
    public static final DTJ_2 mainListLambda;
    public static final DTJ_2 trashToolbarLambda;

    static {
        // Reading ScreenContent here runs its static initializer first, so its constants are set;
        // ScreenContent reads ClickAction only inside invoke, so no initialization cycle arises.
        ScreenContent screenContent = ScreenContent.trashToolbar;
        trashToolbarLambda = new DTJ_2(screenContent, false, 1417614019);
        backButtonLambda = new DTJ_2(PurchaseSectionContent.zeroLabel, false, 1406981319);
        mainListLambda = new DTJ_2(MainListContent.mainList, false, -963656218);
        emptyStateLambda = new DTJ_2(PurchaseSectionContent.pickPanel, false, 112266711);
        closeButtonLambda = new DTJ_2(ScreenContent.closeButtonBar, false, -205155813);
        filterListLambda = new DTJ_2(ScreenContent.filterList, false, 1206476808);
        new DTJ_2(ScreenContent.filterSheet, false, -83176701);
    }
}
