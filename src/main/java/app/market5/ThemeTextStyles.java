/*
 * Holds a single ComposableBlock built from MarketComposables content at class initialization.
 */
package app.market5;

import app.compose.ComposableBlock;

public abstract class ThemeTextStyles {

    public static final ComposableBlock defaultStyle = new ComposableBlock(
        MarketComposables.topPlayersContent, false, 801522414);

}
