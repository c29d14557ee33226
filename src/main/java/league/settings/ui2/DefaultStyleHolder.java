/*
 * Holds one shared DTJ_2 built from AuctionSettings.DEFAULT when the class is first used.
 */
package league.settings.ui2;

import n0.DTJ_2;

public abstract class DefaultStyleHolder {
    public static final DTJ_2 defaultStyle = new DTJ_2(AuctionSettings.DEFAULT, false, -1023086423);
}
