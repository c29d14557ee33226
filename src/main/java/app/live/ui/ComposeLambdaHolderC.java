package app.live.ui;

import lambdas.ComposableLambda;

/**
 * Holder class that contains Compose lambdas for use with Compose functions
 * taking content parameters.
 */
public abstract class ComposeLambdaHolderC {

     // Compose lambda field
    public static final ComposableLambda leadingContent =
                    new ComposableLambda(MatchesScreenSlot.benchwarmerHeaderA,
                                         false, -2014943466);

     // Compose lambda field
    public static final ComposableLambda trailingContent =
                    new ComposableLambda(MatchDetailLambdas.alertBannerSecond,
                                         false, 499490656);

     // Compose lambda field
    public static final ComposableLambda scoreContent =
                    new ComposableLambda(MatchDetailLambdas.lineupNotSetPair,
                                         false, 458535295);

     // Compose lambda field
    public static final ComposableLambda statusContent =
                    new ComposableLambda(MatchesScreenSlot.benchwarmerHeaderB,
                                         false, 831749188);

     // Compose lambda field
    public static final ComposableLambda detailContent =
                    new ComposableLambda(MatchesScreenSlot.liveMatchButtonAlt,
                                         false, 779265215);

     // Compose lambda field
    public static final ComposableLambda headerContent =
                    new ComposableLambda(MatchDetailLambdas.alertBanner,
                                         false, -916131191);

     // Compose lambda field
    public static final ComposableLambda footerContent =
                    new ComposableLambda(MatchDetailLambdas.lineupNotSetSingle,
                                         false, -1619527448);

     // Compose lambda field
    public static final ComposableLambda bannerContent =
                    new ComposableLambda(MatchesScreenSlot.liveMatchButton,
                                         false, 556738157);

}
