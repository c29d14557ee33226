/*
 * Wraps TradesScreenLambda kinds 9 and 10 in DTJ_2 holders; only the kind 9 holder is kept in a
 * field.
 */
package app.ui.compose9;

import n0.DTJ_2;

public abstract class TradeActionLambdas {
    public static final DTJ_2 deleteTradeLambda = new DTJ_2(TradesScreenLambda.tradesInstance, false, -1838378073);

    static {
        new DTJ_2(TradesScreenLambda.sponsorCardInstance, false, -881183206);
    }
}
