package app.market.ui7;

import lambda.ComposableLambda;

/** Composable lambda singletons for the trades screen. */
public abstract class LegLambdas {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;
    public static final ComposableLambda tertiary;

    static {
        // Reading any field initializes all five lambdas in this order, including the two that get
        // no field. Each key is passed as it stands.
        TradesScreenContents content = TradesScreenContents.legPrimary;
        primary = new ComposableLambda(content, false, 869298779);
        content = TradesScreenContents.legSecondary;
        secondary = new ComposableLambda(content, false, -35658636);
        content = TradesScreenContents.legExtra;
        // The result of this construction is not kept.
        new ComposableLambda(content, false, -1360211751);
        content = TradesScreenContents.legTertiary;
        tertiary = new ComposableLambda(content, false, 27102333);
        content = TradesScreenContents.legSpare;
        // The result of this construction is not kept.
        new ComposableLambda(content, false, 1722678946);
    }

}
