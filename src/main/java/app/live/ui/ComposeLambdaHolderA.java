package app.live.ui;

import lambdas.ComposableLambda;

/**
 * Holder class that contains Compose lambdas for use with Compose functions
 * taking content parameters.
 */
public abstract class ComposeLambdaHolderA {

      // Compose lambda field
    public static final ComposableLambda listItemContent =
                    new ComposableLambda(MatchesScreenSlot.benchwarmerHeaderD,
                                         false, -658748966);

      // Compose lambda field
    public static final ComposableLambda listFooterContent =
                    new ComposableLambda(MatchesScreenSlot.benchwarmerHeaderC,
                                         false, -1844677373);
}
