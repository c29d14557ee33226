/*
 * Holds two ComposableBlock constants built once from AuctionSettings content, each with the flag
 * false and a fixed key.
 */
package app.market5;

import app.compose.ComposableBlock;

public abstract class TextStyles {

    public static final ComposableBlock primaryStyle = new ComposableBlock(
        AuctionSettings.summaryHeader, false, 1648504929);

    public static final ComposableBlock secondaryStyle = new ComposableBlock(
        AuctionSettings.emptyContentOne, false, 364000934);

}
