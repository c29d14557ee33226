/*
 * DTJ_2 holders over TradesScreenLambda kinds 12, 11 and 13 and over PanelContent PANEL_CONTENT
 * and DEFAULT_CONTENT. The kind 11 and 13 holders are created in static blocks and not stored.
 */
package app.ui.compose9;

import n0.DTJ_2;

public abstract class TradeScreenLambdas {
    public static final DTJ_2 sendOfferLambda = new DTJ_2(TradesScreenLambda.allTradesInstance, false, -1690169770);
    /**
     * TradesScreenLambda kind 11 reads shareLambda as its last content argument.
     */
    public static final DTJ_2 shareLambda = new DTJ_2(PanelContent.PANEL_CONTENT, false, -1430465972);

    static {
        new DTJ_2(TradesScreenLambda.filterInstance, false, -1506131471);
    }

    public static final DTJ_2 backLambda = new DTJ_2(PanelContent.DEFAULT_CONTENT, false, 112907852);

    static {
        new DTJ_2(TradesScreenLambda.listInstance, false, 2062244679);
    }
}
