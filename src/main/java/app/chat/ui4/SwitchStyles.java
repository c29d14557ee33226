/*
 * Wraps MarketStatusContent.ROUND_OPEN and ROUND_START as the primary and secondary constants.
 */
package app.chat.ui4;

import n0.DTJ_2;

public abstract class SwitchStyles {
    public static final DTJ_2 PRIMARY_STYLE = new DTJ_2(MarketStatusContent.ROUND_OPEN, false, 1407641098);
    public static final DTJ_2 SECONDARY_STYLE = new DTJ_2(MarketStatusContent.ROUND_START, false, 2120839017);
}
