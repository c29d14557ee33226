/*
 * Holds five public static ComposableBlock constants, each built once at class load from a
 * RalreRioPlaceholders or PreviewComposables value, false and a fixed integer. The class is
 * abstract and every member is static, so callers read the fields without an instance.
 */
package app.dispatch3;

import composition.ComposableBlock;

public abstract class GameComposables {
    public static final ComposableBlock cardHeader = new ComposableBlock(RalreRioPlaceholders.createAuctionTitle, false, -1285608276);
    public static final ComposableBlock cardBody = new ComposableBlock(PreviewComposables.FANTAMILIONI_ICON, false, 293796467);
    public static final ComposableBlock cardFooter = new ComposableBlock(RalreRioPlaceholders.spacerAfterList, false, 1719213874);
    public static final ComposableBlock cardTitle = new ComposableBlock(RalreRioPlaceholders.spacerBeforeList, false, 1028309905);
    public static final ComposableBlock cardAction = new ComposableBlock(PreviewComposables.CLOSE_ICON, false, -404221124);

    // built once while the class loads, but never stored
    static {
        new ComposableBlock(PreviewComposables.AUCTION_FORM, false, 1765756212);
    }
}
