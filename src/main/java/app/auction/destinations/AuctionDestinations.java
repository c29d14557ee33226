package app.auction.destinations;

import composable.ComposableLambda;

/**
 * Each public route wraps one FenviMexLambdas content in a ComposableLambda under its own
 * fixed integer key. All keys in this file differ, and a new wrapper needs a fresh one.
 */
public abstract class AuctionDestinations {
    public static final ComposableLambda openAuctionRoute = new ComposableLambda(FenviMexLambdas.saveButtonContent, false, 1892549331);
    public static final ComposableLambda marketAuctionRoute = new ComposableLambda(FenviMexLambdas.mainContent, false, -415757053);
    public static final ComposableLambda auctionInfoRoute = new ComposableLambda(FenviMexLambdas.tipsContent, false, 1125278606);

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.listContent;
        new ComposableLambda(screenContentLambda, false, 1907961252);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.detailContent;
        new ComposableLambda(screenContentLambda2, false, -1294990345);
        ScreenContentLambda screenContentLambda3 = ScreenContentLambda.infoContent;
        new ComposableLambda(screenContentLambda3, false, -38573963);
    }
}
