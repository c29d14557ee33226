/*
 * Wraps eight content blocks from AuctionSettings and MarketComposables in ComposableBlock
 * instances, with the flag false and a fixed integer key, at class initialization; the fields hold
 * no style values of their own.
 */
package app.market5;

import app.compose.ComposableBlock;

public abstract class ComponentStyles {

    /**
     * Every field follows the same pattern and is created once, so the blocks are shared by all
     * callers that read these constants.
     */
    public static final ComposableBlock headlineStyle = new ComposableBlock(
        AuctionSettings.emptyContentSix, false, -259940481);

    public static final ComposableBlock bodyStyle = new ComposableBlock(
        MarketComposables.fadeOutContent, false, 433855243);

    public static final ComposableBlock captionStyle = new ComposableBlock(
        MarketComposables.fadeInContent, false, -1568456086);

    public static final ComposableBlock labelStyle = new ComposableBlock(
        MarketComposables.errorContent, false, 724199881);

    public static final ComposableBlock overlineStyle = new ComposableBlock(
        AuctionSettings.errorPlaceholder, false, -1393942644);

    public static final ComposableBlock buttonStyle = new ComposableBlock(
        AuctionSettings.emptyMarketPlaceholder, false, 898713323);

    public static final ComposableBlock helperStyle = new ComposableBlock(
        AuctionSettings.noPlayerPurchasedMessage, false, 669923372);

    public static final ComposableBlock errorStyle = new ComposableBlock(
        MarketComposables.tabContent, false, 1014544519);

}
