/*
 * Public DTJ_2 holders over TradesScreenLambda kinds 4, 5, 0, 3, 2 and 1 and over
 * PanelContent.BOX_CONTENT, each with a fixed integer key.
 */
package app.ui.compose9;

import n0.DTJ_2;

public abstract class TradeMenuLambdas {
    /**
     * The field names don't follow the wrapped instances: menuLambda wraps sendOfferInstance (kind
     * 4), which draws the send-offer title.
     */
    public static final DTJ_2 menuLambda = new DTJ_2(TradesScreenLambda.sendOfferInstance, false, 2031290615);
    public static final DTJ_2 menuItemLambda = new DTJ_2(TradesScreenLambda.toolbarInstance, false, 749880713);
    public static final DTJ_2 menuActionLambda = new DTJ_2(TradesScreenLambda.deleteTradeInstance, false, -1946959662);
    public static final DTJ_2 menuIconLambda = new DTJ_2(TradesScreenLambda.backInstance, false, 1411229067);
    public static final DTJ_2 menuEditLambda = new DTJ_2(TradesScreenLambda.shareInstance, false, -2021226956);
    public static final DTJ_2 menuDeleteLambda = new DTJ_2(TradesScreenLambda.syncInstance, false, -1970183341);
    public static final DTJ_2 menuBackLambda = new DTJ_2(PanelContent.BOX_CONTENT, false, 912817409);
}
