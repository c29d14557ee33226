/*
 * Holds composable wrappers, each a DTJ_2 built from one PlaceholderContent singleton, the flag
 * false and a fixed integer. Loading this class also initialises PlaceholderContent, since the
 * static block reads its fields.
 */
package playerstats.ui;

import n0.DTJ_2;

public abstract class ScreenTabs {

    public static final DTJ_2 firstTab;
    public static final DTJ_2 secondTab;
    public static final DTJ_2 thirdTab;
    public static final DTJ_2 fourthTab;

    static {
        firstTab = new DTJ_2(PlaceholderContent.backButton, false, -1390322419);
        secondTab = new DTJ_2(PlaceholderContent.backIcon, false, 1942725191);
        thirdTab = new DTJ_2(PlaceholderContent.alertIcon, false, -386433654);
        fourthTab = new DTJ_2(PlaceholderContent.noResultsText, false, -1354394583);
        new DTJ_2(PlaceholderContent.primaryHeader, false, -1466724769);
        new DTJ_2(PlaceholderContent.secondaryHeader, false, -1476280116);
    }
}
