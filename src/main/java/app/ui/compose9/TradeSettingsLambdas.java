/*
 * DTJ_2 holders over TradesScreenLambda kinds 8, 6 and 7. Kind 7 passes settingsLambda, which is
 * the kind 6 sponsor card, as its content.
 */
package app.ui.compose9;

import n0.DTJ_2;

public abstract class TradeSettingsLambdas {
    public static final DTJ_2 toolbarLambda = new DTJ_2(TradesScreenLambda.mainInstance, false, 476717216);
    public static final DTJ_2 settingsLambda = new DTJ_2(TradesScreenLambda.sponsorInstance, false, -1305037475);

    static {
        new DTJ_2(TradesScreenLambda.settingsInstance, false, 351482434);
    }
}
