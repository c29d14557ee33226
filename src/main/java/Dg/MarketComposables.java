/*
 * Creates four ComposableLambda holders once, at class load, each pairing a ContentLambda or
 * MarketContentLambda body with a fixed key and a false flag. actionLambda wraps the wizard
 * preview body (ContentLambda kind 4), and ContentLambda kind 6 reads it back as the content of
 * its AppDivider.
 */
package Dg;

import lambdas.ComposableLambda;

public abstract class MarketComposables {

   public static final ComposableLambda marketNameLabelLambda;

   public static final ComposableLambda headerSectionLambda;

   public static final ComposableLambda bodySectionLambda;

   public static final ComposableLambda actionLambda;

    static {

        marketNameLabelLambda = new ComposableLambda(ContentLambda.marketNameLabelContent, false, 1629238904);
        headerSectionLambda = new ComposableLambda(MarketContentLambda.HEADER_SECTION, false, -549904352);
        bodySectionLambda = new ComposableLambda(MarketContentLambda.BODY_SECTION, false, -12155338);
        // ContentLambda kind 6 reads this field; because it is assigned in the static block, the
        // first access from that branch triggers this class's initialization and finds the field
        // set.
        actionLambda = new ComposableLambda(ContentLambda.cardContent, false, -1783834533);
        new ComposableLambda(ContentLambda.buttonContent, false, 587115478);

    }
}
