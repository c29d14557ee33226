/*
 * Builds n0.DTJ_2 holders around InfirmaryPanels singletons once, when the class initializes, each
 * with false and a fixed int.
 */
package app.ui.screen;

public abstract class NavigationKeys {
    
    public static final n0.DTJ_2 listKey;
    
    public static final n0.DTJ_2 detailKey;
    
    public static final n0.DTJ_2 routeKey;
    
    public static final n0.DTJ_2 resultKey;
    
    static {
        // Pairing: resultKey holds titleBar, detailKey backBar, routeKey emptyIconPanel and
        // listKey noPlayersPanel.
        resultKey = new n0.DTJ_2(InfirmaryPanels.titleBar, false, 1308089146);
        detailKey = new n0.DTJ_2(InfirmaryPanels.backBar, false, -1649042340);
        routeKey = new n0.DTJ_2(InfirmaryPanels.emptyIconPanel, false, 1057108782);
        listKey = new n0.DTJ_2(InfirmaryPanels.noPlayersPanel, false, -1551958579);
        new n0.DTJ_2(InfirmaryPanels.footerPanel, false, -1708677876);
        new n0.DTJ_2(InfirmaryPanels.emptyPanel, false, -1309400183);
    }
}
