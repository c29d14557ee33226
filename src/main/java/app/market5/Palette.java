/*
 * Holds two ComposableBlock constants built from AuctionSettings content, plus a third block made
 * during static initialization and then discarded.
 */
package app.market5;

import app.compose.ComposableBlock;

public abstract class Palette {

    public static final ComposableBlock titleStyle = new ComposableBlock(
        AuctionSettings.searchPlaceholder, false, -1937411588);

    public static final ComposableBlock subtitleStyle = new ComposableBlock(
        AuctionSettings.emptyContentFour, false, 1120358619);

    static {
        // Created but never stored.
        new ComposableBlock(AuctionSettings.footerButton, false, 944664342);
    }

}
